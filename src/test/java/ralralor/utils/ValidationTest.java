/*
 * Unit tests for Validation that check both each return value and the dialog messages a call
 * shows. A daemon watcher thread, started once per class, closes every open JDialog and records
 * its JOptionPane message in a shared list. Each test starts with that list empty, and dialogos
 * then compares the recorded messages, in order, against the expected texts. The tests assume a
 * call that shows a dialog returns only after the watcher has closed it.
 */
package ralralor.utils;

import static org.junit.Assert.*;

import java.awt.Window;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ValidationTest 
{
    private static final List<Object> mensagens = new CopyOnWriteArrayList<>();
    private final Validation validation = new Validation();

    //FECHA TODA CAIXA DE DIALOGO QUE ABRIR E GUARDA SUA MENSAGEM
    @BeforeClass
    public static void fechaDialogos()
    {
        // Polls forever; the empty catch lets any exception, such as an interrupt or a failed
        // cast, end the loop silently.
        Thread vigia = new Thread(() -> {
            try
            {
                while(true)
                {
                    // invokeAndWait runs the scan on the Swing event thread, where components must
                    // be read, and waits for it to finish.
                    SwingUtilities.invokeAndWait(() -> {
                        for(Window janela : Window.getWindows())
                            if(janela instanceof JDialog && janela.isShowing())
                            {
                                // The casts assume the first content-pane component is a
                                // JOptionPane; any other JDialog throws ClassCastException and
                                // stops the watcher.
                                mensagens.add(((JOptionPane) ((JDialog) janela).getContentPane().getComponent(0)).getMessage());
                                janela.dispose();
                            }
                    });
                    Thread.sleep(50);
                }
            }
            catch(Exception e)
            {
            }
        });
        // A daemon thread keeps the endless loop from holding the JVM open after the tests finish.
        vigia.setDaemon(true);
        vigia.start();
    }

    @Before
    public void limpa()
    {
        // Drops messages left over from an earlier test.
        mensagens.clear();
    }

    private void dialogos(Object... esperadas)
    {
        // With no arguments List.of gives an empty list, so dialogos() asserts that no dialog
        // appeared.
        assertEquals(List.of(esperadas), mensagens);
        mensagens.clear();
    }

    @Test
    public void stringEquals()
    {
        assertTrue(validation.stringEquals("abc", "abc"));
        assertFalse(validation.stringEquals("abc", "abd"));
        dialogos();
        assertFalse(validation.stringEquals("", ""));
        dialogos("As strings não podem ser vazias!");
    }

    @Test
    public void stringEmptyENumEmpty()
    {
        assertFalse(validation.stringEmpty("Joao", "NOME vazio"));
        assertFalse(validation.numEmpty(7, "NUMERO vazio"));
        dialogos();
        assertTrue(validation.stringEmpty("", "NOME vazio"));
        assertTrue(validation.numEmpty(0, "NUMERO vazio"));
        dialogos("NOME vazio", "NUMERO vazio");
    }

    @Test
    public void validaEmail()
    {
        assertTrue(validation.validaEmail("joao.silva@empresa.com"));
        assertTrue(validation.validaEmail("maria@mail.minha-empresa.com.br"));
        dialogos();
        assertFalse(validation.validaEmail(""));
        assertFalse(validation.validaEmail("joao@empresa"));
        dialogos("O campo EMAIL não pode ser vazio!", "O email joao@empresa é invalido!");
    }

    @Test
    public void validaCpf()
    {
        assertTrue(validation.validaCpf("52998224725"));
        // The punctuated form returns false without showing a dialog, unlike the wrong-digit and
        // short inputs below.
        assertFalse(validation.validaCpf("529.982.247-25"));
        dialogos();
        assertFalse(validation.validaCpf("52998224735"));
        assertFalse(validation.validaCpf("52998224726"));
        assertFalse(validation.validaCpf("5299822472"));
        dialogos("O cpf 52998224735 é inválido", "O cpf 52998224726 é inválido", "O cpf 5299822472 é inválido");
    }

    @Test
    public void validaCnpj()
    {
        assertTrue(validation.validaCnpj("11222333000181"));
        dialogos();
        assertFalse(validation.validaCnpj("11222333000191"));
        assertFalse(validation.validaCnpj("11222333000182"));
        dialogos("O cnpj 11222333000191 é inválido", "O cnpj 11222333000182 é inválido");
    }

    @Test
    public void validaData()
    {
        assertTrue(validation.validaData("01/01/2000"));
        dialogos();
        // Single-digit day and month are rejected, with the message text exactly as asserted.
        assertFalse(validation.validaData("1/1/2000"));
        dialogos("A data 1/1/2000 é invalido!");
    }
}
