/*
 * Passes eight command-line arguments, in fixed positions, to one Validation check each and prints
 * every result; fewer than eight arguments throws ArrayIndexOutOfBoundsException.
 */
import ralralor.utils.Validation;

public class Example 
{
    //VALIDA UM CADASTRO: nome email cpf cnpj data senha confirmacao numero
    public static void main(String[] args)
    {
        Validation validacao = new Validation();

        System.out.println("Nome vazio: " + validacao.stringEmpty(args[0], "O campo NOME não pode ser vazio!"));
        System.out.println("Email valido: " + validacao.validaEmail(args[1]));
        System.out.println("CPF valido: " + validacao.validaCpf(args[2]));
        System.out.println("CNPJ valido: " + validacao.validaCnpj(args[3]));
        System.out.println("Data valida: " + validacao.validaData(args[4]));
        System.out.println("Senhas iguais: " + validacao.stringEquals(args[5], args[6]));
        // Long.parseLong runs before numEmpty, so a non-numeric eighth argument throws
        // NumberFormatException and this line prints nothing.
        System.out.println("Numero vazio: " + validacao.numEmpty(Long.parseLong(args[7]), "O campo NUMERO não pode ser vazio!"));
        //FECHA A THREAD DO SWING
        System.exit(0);
    }
}
