package ralralor.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Validation 
{
	//VERIFICA SE AS STRINGS SAO IGUAIS
    public boolean stringEquals(String string1, String string2)
    {
        // Only two empty strings show the message. A single empty string is just compared.
        if(string1.isEmpty() && string2.isEmpty())
        {
            Utils.showOutputNull('J', "As strings não podem ser vazias!");
		return false;
        }
        
        else if(string1.equals(string2))
            return true;
        else
            return false;
    }
    
    //VERIFICA SE ALGUM CAMPO FOI PREENCHIDO
    public boolean stringEmpty(String string, String texto)
	{
            if(string.isEmpty())
            {
                Utils.showOutputNull('J', texto);
                return true;
            }
            else
		return false;
	}        



   //VERIFICA SE ALGUM CAMPO FOI PREENCHIDO
    public boolean numEmpty(long num, String texto)
	{
            // Zero counts as an unfilled value.
            if(num == 0)
            {
                Utils.showOutputNull('J', texto);
                return true;
            }
            else
		return false;
	} 
    
    
    //VALIDA EMAIL
    public boolean validaEmail(String email)
	{
            //Verifica se o campo está vazio - caso positivo retorna false
            if(stringEmpty(email, "O campo EMAIL não pode ser vazio!"))
                return false;
	   //Verifica validade de email
            else
            {
                //Define padrăo de validaçăo - o '\' é usado para escritor o caracteres literais: \., \_ etc
		Pattern padrao = Pattern.compile("[A-Za-z0-9\\._]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]+");
                
		// The whole string must match, so the domain needs at least one dot and a letters-only
		// last part.
		Matcher pesquisa = padrao.matcher(email);
		if(!pesquisa.matches())
                {
                    Utils.showOutputNull('J', "O email "+email+" é invalido!");
                    return false;
		}
            }
            return true;
	}

    
    
    
    
    
    public boolean validaCpf(String cpf)
	{
        //Váriaveis
	int i;
	int soma = 0;
		
	//Faz oteste de conversăo de String para long, para verificaçăo de digitos
	try{
            Long.parseLong(cpf);
	}
	catch(Exception e)
    {
            // A string that does not parse as a long is rejected without any message.
            return false;
    }
		
	if (cpf.length()==11)
	{
		for(i=0;i<9;i++)
            soma += (10-i)*(cpf.charAt(i) - 48);
            	// A remainder of 0 or 1 gives 11 or 10 here, and the next check turns either into
            	// 0. Example: 111444777 weighs to 162, 162 % 11 = 8, so the tenth digit must be 3.
            	soma = 11 - (soma%11);

            if(soma > 9)
                soma = 0;

            if(soma == (cpf.charAt(9) - 48))
            {
                soma = 0;

                // This pass also weighs the first check digit, with weights from 11 down to 2.
                for(i=0;i<10;i++)
                    soma += (11-i)*(cpf.charAt(i) - 48);
                    soma = 11 - (soma%11);

                if(soma > 9)
                    soma = 0;

                if(soma == (cpf.charAt(10) - 48))
                    return true;
            }
	}
	Utils.showOutputNull('J', "O cpf "+cpf+" é inválido");
	return false;
	}
    
    
    
    
    
    
    
    
    
    public boolean validaCnpj(String cnpj)
    {
    //Váriaveis
    int i;
    int soma = 0;
    int j = 5;
    
    //Faz oteste de conversăo de String para long, para verificaçăo de digitos
    try
    {
        Long.parseLong(cnpj);
    } 
    catch (Exception e) 
    {
        return false;
    }

    if(cnpj.length()==14)
    {
        for(i=0;i<12;i++)
        {
            // The weights run 5,4,3,2 and then 9 down to 2 across the twelve base digits.
            soma += j--*(cnpj.charAt(i) - 48);
            if(j < 2)
                j = 9;
        }
        soma = 11 - (soma%11);

        if(soma > 9)
            soma = 0;

        if(soma == (cnpj.charAt(12) - 48))
        {
            soma = 0;
            // Starting at 6 gives 6,5,4,3,2 and then 9 down to 2 across thirteen digits, so the
            // first check digit is included.
            j = 6;

            for(i=0;i<13;i++)
            {
                soma += j--*(cnpj.charAt(i) - 48);
                
                if(j < 2)
                    j = 9;
            }
            soma = 11 - (soma%11);

            if(soma > 9)
                soma = 0;

            if(soma == (cnpj.charAt(13) - 48))
                return true;
        }
    }
    Utils.showOutputNull('J', "O cnpj "+cnpj+" é inválido");
    return false;
    }
    
    
    
    
    
    
    public boolean validaData(String data)
    {
        //Dia / mes / ano [01/01/2000] - Aceita años a partir de 0000
        Pattern data_padrao = Pattern.compile("[0-9]{2}+/[0-9]{2}+/[0-9]{4}+");
		
        Matcher pesquisa = data_padrao.matcher(data);
        
        // Only the dd/dd/dddd shape is checked, not the ranges of day or month.
        if(!pesquisa.matches())
        {
            Utils.showOutputNull('J', "A data "+data+" é invalido!");
            return false;
        }
        return true;
            
    }
}
