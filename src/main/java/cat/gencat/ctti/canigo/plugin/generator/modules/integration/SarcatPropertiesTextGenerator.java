/*
 * Builds the text of a properties file for the S@RCAT module. The text has a Catalan comment
 * header on the ENTORN.MÒDUL.PROPIETAT naming scheme, then wildcard-environment entries for the
 * web service and SFTP settings. The create factory fixes the line separator for one instance, the
 * instance fields bake that separator into the text when it is constructed, and generate returns
 * that prebuilt text.
 */
package cat.gencat.ctti.canigo.plugin.generator.modules.integration;

import cat.gencat.ctti.canigo.plugin.generator.interfaces.GeneratorInterface;

public class SarcatPropertiesTextGenerator implements GeneratorInterface {
  /**
   * Handoff slot that only the NL initializer reads during construction; create fills it just
   * before new and clears it straight after, so a later plain new uses the system separator.
   */
  protected static String nl;
/**
 * Synchronized because nl is shared static state that two concurrent calls with different
 * separators would otherwise both write.
 */
public static synchronized SarcatPropertiesTextGenerator create(String lineSeparator)
  {
    nl = lineSeparator;
    SarcatPropertiesTextGenerator result = new SarcatPropertiesTextGenerator();
    nl = null;
    return result;
  }

  /**
   * Must stay above TEXT_1 and TEXT_2, since field initializers run in declaration order; placed
   * below them, NL would still be null there and the text would contain the word null. Passing
   * null to create also selects the system separator.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "###########################################################" + NL + "#" + NL + "# Arxiu de configuració del mòdul de S@RCAT" + NL + "# ---------------------------------------" + NL + "#" + NL + "# Propietats de mòdul multientorn:" + NL + "#" + NL + "#   Format de la propietat:  ENTORN.MÒDUL.PROPIETAT" + NL + "#     El concepte ENTORN és el valor de la propietat d'arranc de la màquina virtual Java informada al" + NL + "#     servidor d'aplicacions." + NL + "#" + NL + "#" + NL + "#   Exemples de configuració:" + NL + "#" + NL + "#     *.sarcat.url    ->  Propietat vàlida per a tots els entorns, sempre que no s'informi una propietat més especifica" + NL + "#                           per al entorn en el qual s'executa l'aplicació." + NL + "#     dev.sarcat.url    ->  Propietat vàlida només a desenvolupament" + NL + "#     test.sarcat.url   ->  Propietat vàlida només a test" + NL + "#" + NL + "#" + NL + "#"
+ NL + "#" + NL + "#" + NL + "# Propietat         Requerit    Descripció" + NL + "# --------------------------------------------------------------" + NL + "# sarcat.webservice          Si        URL del webservice de S@RCAT" + NL + "# sarcat.user                Si        Usuari del webservice de S@RCAT" + NL + "# sarcat.password            Si        Password del webservice de S@RCAT" + NL + "# sftp.url                   No        URL del sftp de S@RCAT" + NL + "# sftp.username              No        Usuari del sftp de S@RCAT" + NL + "# sftp.password              No        Password del sftp de S@RCAT" + NL + "#" + NL + "###########################################################" + NL + NL + "*.sarcat.webservice=https://connector.preprod-a.example/ConnectorWebservice/AppJava/ConnectorWS" + NL + "*.sarcat.user=[USER]" + NL + "*.sarcat.password=[PASSWORD]" + NL + NL + "*.sftp.url=sftp.preprod-a.example" + NL + "*.sftp.username=[USERNAME]" + NL + "*.sftp.password=[PASSWORD]";
  protected final String TEXT_2 = NL;
 
  @Override
  public String generate(Object... argument)
  {
    // Arguments are ignored, so every call returns the same text, ending in one separator after
    // the last property.
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    return stringBuffer.toString();
  }
}
