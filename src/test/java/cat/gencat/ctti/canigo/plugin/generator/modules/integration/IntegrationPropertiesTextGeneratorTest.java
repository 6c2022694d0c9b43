/*
 * Checks that the S@RCAT and SGDE property generators build every line break from the separator
 * given to create, and that a later plain constructor still uses the JVM separator. Each rendering
 * test matches fixed fragments at the start, middle and end of the text, then checks that no stray
 * line break is left.
 */
package cat.gencat.ctti.canigo.plugin.generator.modules.integration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IntegrationPropertiesTextGeneratorTest {
  private static final String NL = System.lineSeparator();

  @Test
  public void sarcatRendersItsPropertiesWithTheCreateSeparator()
  {
    String text = SarcatPropertiesTextGenerator.create("\r\n").generate();
    assertTrue(text.startsWith("#####"));
    assertTrue(text.contains("\r\n# Arxiu de configuraci\u00f3 del m\u00f2dul de S@RCAT\r\n"));
    assertTrue(text.contains("\r\n\r\n*.sarcat.webservice=https://connector.preprod-a.example/ConnectorWebservice/AppJava/ConnectorWS\r\n*.sarcat.user=[USER]\r\n*.sarcat.password=[PASSWORD]\r\n\r\n"));
    assertTrue(text.endsWith("\r\n*.sftp.url=sftp.preprod-a.example\r\n*.sftp.username=[USERNAME]\r\n*.sftp.password=[PASSWORD]\r\n"));
    // Once every \r\n is removed, any leftover \r or \n would be a break not taken from the create
    // separator, so the text must not match.
    assertFalse(text.replace("\r\n", "").matches("(?s).*[\r\n].*"));
  }

  @Test
  public void sgdeRendersItsUrlsWithTheCreateSeparator()
  {
    String text = SgdePropertiesTextGenerator.create("\r\n").generate();
    assertTrue(text.contains("\r\n# Arxiu de configuraci\u00f3 del m\u00f2dul de SGDE\r\n"));
    assertTrue(text.endsWith("\r\n\r\n*.sgde.forms.wsdl.url=https://forms.preprod-b.example/ServeisInvocacio/serveis/ServeisInvocacioV2?wsdl\r\n*.sgde.std.wsdl.url=https://docs.preprod-c.example/ServeisInvocacioSTD/services/ServeisSTDV2?wsdl\r\n"));
    assertFalse(text.replace("\r\n", "").matches("(?s).*[\r\n].*"));
  }

  @Test
  public void plainNewAfterCreateUsesTheJvmSeparator()
  {
    // These create calls run first so the next assertions show that their \r\n separator does not
    // carry over to instances made with new.
    SarcatPropertiesTextGenerator.create("\r\n");
    SgdePropertiesTextGenerator.create("\r\n");
    assertTrue(new SarcatPropertiesTextGenerator().generate().endsWith(NL + "*.sftp.password=[PASSWORD]" + NL));
    assertTrue(new SgdePropertiesTextGenerator().generate().endsWith(NL + "*.sgde.std.wsdl.url=https://docs.preprod-c.example/ServeisInvocacioSTD/services/ServeisSTDV2?wsdl" + NL));
  }
}
