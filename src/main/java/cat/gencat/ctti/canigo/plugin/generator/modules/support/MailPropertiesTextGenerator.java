/*
 * Builds the text of a properties file for the Mail module. It has a Catalan comment table of SMTP
 * keys with their defaults, then wildcard-environment values for each key. The encoded-password
 * entry is commented out in the output. The create factory passes a line separator through a
 * static field into the instance's NL, and the text fields are built from NL at construction, so
 * generate only joins fixed strings.
 */
package cat.gencat.ctti.canigo.plugin.generator.modules.support;

import cat.gencat.ctti.canigo.plugin.generator.interfaces.GeneratorInterface;

public class MailPropertiesTextGenerator implements GeneratorInterface {
  /**
   * Read only while a constructor runs; create sets it and then resets it to null, so the value
   * does not carry over to instances created with new.
   */
  protected static String nl;
/**
 * Synchronized because the separator travels through static state; without the lock, two threads
 * calling create with different separators could each construct an instance that holds the other's
 * value.
 */
public static synchronized MailPropertiesTextGenerator create(String lineSeparator)
  {
    nl = lineSeparator;
    MailPropertiesTextGenerator result = new MailPropertiesTextGenerator();
    nl = null;
    return result;
  }

  /**
   * Its position before TEXT_1 matters: initializers run top to bottom, so TEXT_1 sees the chosen
   * separator, and NL falls back to the system line.separator when create gets null.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  /**
   * Unlike the other module files, no blank line separates the header from the first property, and
   * one header row starts with a tab instead of spaces.
   */
  protected final String TEXT_1 = "###########################################################" + NL + "#" + NL + "# Arxiu de configuració del mòdul de Mail" + NL + "# ---------------------------------------" + NL + "#" + NL + "#   Propietats de mòdul multientorn:" + NL + "#" + NL + "#    Format de la propietat:  ENTORN.MODUL.PROPIETAT" + NL + "#       El concepte ENTORN és el valor de la propietat d'arranc de la màquina virtual Java informada al" + NL + "#        servidor d'aplicacions." + NL + "#" + NL + "#    Exemples de configuració:" + NL + "#" + NL + "#       *.mail.host -> Propietat vàlida per a tots els entorns, sempre que no s'informi una propietat més especifica" + NL + "#                       per al entorn en el qual s'executa l'aplicació." + NL + "#       dev.mail.host -> Propietat vàlida només a desenvolupament" + NL + "#       test.mail.host -> Propietat vàlida només a test" + NL + "#" + NL + "#   Propietat               Requerit   Descripció" + NL + "#\t--------------------------------------------------------------" + NL + "#   mail.host               Si         Nom del servidor de correu sortint (smtp). Valor per defecte: localhost" + NL + "#   mail.port               No         Port del servidor de correu sortint (smtp). Valor per defecte: 25" + NL + "#   mail.protocol           No         Protocol del servidor de correu sortint (smtp). Per defecte: smtp" + NL + "#   mail.maxAttachmentSize  No         Tamany màxim permès dels fitxers adjunts. Per defecte: 1048576" + NL + "#   mail.defaultEncoding    No         Default encoding. Per defecte: UTF-8" + NL + "#   mail.smtpTimeout        No         Timeout (smtp) mili segons. Per defecte: 10000" + NL + "#   mail.smtpAuth           No         Intent d'autenticar l'usuari utilitzant l'ordre AUTH. Per defecte: false" + NL + "#   mail.isSmtpSSLEnabled   No         Habilita l'ús de l'ordre STARTTLS per canviar la connexió a una connexió protegida TLS. Per defecte: false" + NL + "#   mail.debug              No         Debug mode. Per defecte: false" + NL + "#   mail.username           No         Usuari de connexió al servidor de correu sorting (smtp)" + NL + "#   mail.password           No         Password de l'usuari de connexió" + NL + "#   mail.encoded.password   No         Encoded password de l'usuari de connexió" + NL + "#   mail.extraProperties    No         Extra array propietats. Valor d'exemple: {'mail.smtp.ssl.protocols':'TLSv1.3'}" + NL + "#" + NL + "###########################################################" + NL + "*.mail.host=SERVIDOR_SMTP" + NL + "*.mail.port=25" + NL + "*.mail.protocol=smtp" + NL + "*.mail.username=USUARI_COMPTE_CORREU" + NL + "*.mail.password=PASSWORD_COMPTE_CORREU" + NL + "#*.mail.encoded.password=PASSWORD_COMPTE_CORREU" + NL + "*.mail.maxAttachmentSize=1048576" + NL + "*.mail.defaultEncoding=UTF-8" + NL + "*.mail.smtpTimeout=10000" + NL + "*.mail.smtpAuth=false" + NL + "*.mail.isSmtpSSLEnabled=false" + NL + "*.mail.debug=false";
  protected final String TEXT_2 = NL;
 
  @Override
  public String generate(Object... argument)
  {
    // Returns TEXT_1 followed by one separator, whatever arguments are passed.
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    return stringBuffer.toString();
  }
}
