/*
 * Checks that the mail properties generator renders its header, host settings, password lines and
 * closing flags with the separator given to create, and that plain new afterwards still uses the
 * JVM separator.
 */
package cat.gencat.ctti.canigo.plugin.generator.modules.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MailPropertiesTextGeneratorTest {
  private static final String NL = System.lineSeparator();

  @Test
  public void rendersTheMailPropertiesWithTheCreateSeparator()
  {
    String text = MailPropertiesTextGenerator.create("\r\n").generate();
    assertTrue(text.contains("\r\n# Arxiu de configuraci\u00f3 del m\u00f2dul de Mail\r\n"));
    assertTrue(text.contains("\r\n###########################################################\r\n*.mail.host=SERVIDOR_SMTP\r\n*.mail.port=25\r\n*.mail.protocol=smtp\r\n"));
    // The encoded password line is expected to be present but commented out with a leading #.
    assertTrue(text.contains("\r\n*.mail.password=PASSWORD_COMPTE_CORREU\r\n#*.mail.encoded.password=PASSWORD_COMPTE_CORREU\r\n"));
    assertTrue(text.endsWith("\r\n*.mail.isSmtpSSLEnabled=false\r\n*.mail.debug=false\r\n"));
    assertFalse(text.replace("\r\n", "").matches("(?s).*[\r\n].*"));
  }

  @Test
  public void plainNewAfterCreateUsesTheJvmSeparator()
  {
    // Runs first so the next assertion shows the \r\n separator is not kept for a new instance.
    MailPropertiesTextGenerator.create("\r\n");
    assertTrue(new MailPropertiesTextGenerator().generate().endsWith(NL + "*.mail.debug=false" + NL));
  }
}
