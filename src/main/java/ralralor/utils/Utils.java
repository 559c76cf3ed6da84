package ralralor.utils;

import javax.swing.JOptionPane;

public class Utils 
{
    //MOSTRA O TEXTO - 'J' EM UMA CAIXA DE DIALOGO, OUTRO TIPO NO CONSOLE
    public static void showOutputNull(char tipo, String texto)
    {
        // Case-sensitive: 'j' or any other char prints to the console.
        if(tipo == 'J')
            JOptionPane.showMessageDialog(null, texto);
        else
            System.out.println(texto);
    }
}
