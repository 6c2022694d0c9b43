/*
 * Builds the text of a properties file for the SGDE module. The text has a Catalan comment header,
 * then two wildcard-environment WSDL endpoint entries. The separator handoff works as in the other
 * generators here: create stores the separator in a static field, the new instance copies it into
 * NL, and the text fields are assembled from NL at construction.
 */
package cat.gencat.ctti.canigo.plugin.generator.modules.integration;

import cat.gencat.ctti.canigo.plugin.generator.interfaces.GeneratorInterface;

public class SgdePropertiesTextGenerator implements GeneratorInterface {
  protected static String nl;
/**
 * Sets the static nl only for the length of one construction and resets it to null afterwards;
 * synchronized so concurrent callers cannot mix their separators.
 */
public static synchronized SgdePropertiesTextGenerator create(String lineSeparator)
  {
    nl = lineSeparator;
    SgdePropertiesTextGenerator result = new SgdePropertiesTextGenerator();
    nl = null;
    return result;
  }

  /**
   * Declared before the text fields so it is already set when they concatenate it; a null
   * separator falls back to the system line.separator.
   */
  public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
  protected final String TEXT_1 = "###########################################################" + NL + "#" + NL + "# Arxiu de configuració del mòdul de SGDE" + NL + "# ---------------------------------------" + NL + "#" + NL + "# Propietats de mòdul multientorn:" + NL + "#" + NL + "#   Format de la propietat:  ENTORN.MÒDUL.PROPIETAT" + NL + "#     El concepte ENTORN és el valor de la propietat d'arranc de la màquina virtual Java informada al" + NL + "#     servidor d'aplicacions." + NL + "#" + NL + "#" + NL + "#   Exemples de configuració:" + NL + "#" + NL + "#     *.sgde.forms.wsdl.url ->  Propietat vàlida per a tots els entorns, sempre que no s'informi una propietat més especifica" + NL + "#                 per al entorn en el qual s'executa l'aplicació." + NL + "#     dev.sgde.forms.wsdl.url ->  Propietat vàlida només a desenvolupament" + NL + "#     test.sgde.forms.wsdl.url -> Propietat vàlida només a test" + NL + "#" + NL + "#" + NL + "#" + NL + "#" + NL + "#" + NL + "# Propietat              Requerit   Descripció" + NL + "# --------------------------------------------------------------" + NL + "# sgde.forms.wsdl.url         Si      Url del servei de renderització i extracció de formularis de la plataforma." + NL + "# sgde.std.wsdl.url           Si      Url del servei de transformació de documents de la plataforma." + NL + "#" + NL + "#" + NL + "#" + NL + "###########################################################" + NL + NL + "*.sgde.forms.wsdl.url=https://forms.preprod-b.example/ServeisInvocacio/serveis/ServeisInvocacioV2?wsdl" + NL + "*.sgde.std.wsdl.url=https://docs.preprod-c.example/ServeisInvocacioSTD/services/ServeisSTDV2?wsdl";
  /**
   * Makes the output end with a line break after the last WSDL entry.
   */
  protected final String TEXT_2 = NL;
 
  @Override
  public String generate(Object... argument)
  {
    StringBuffer stringBuffer = new StringBuffer();
    stringBuffer.append(TEXT_1);
    stringBuffer.append(TEXT_2);
    return stringBuffer.toString();
  }
}
