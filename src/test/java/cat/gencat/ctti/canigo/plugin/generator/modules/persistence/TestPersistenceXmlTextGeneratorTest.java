/*
 * Checks that the test persistence.xml generator puts the groupId argument into the first model
 * class name and uses the create separator, and that plain new afterwards uses the JVM separator.
 */
package cat.gencat.ctti.canigo.plugin.generator.modules.persistence;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TestPersistenceXmlTextGeneratorTest
{
	private static final String NL = System.lineSeparator();

	@Test
	public void putsTheGroupIdBeforeTheFirstModelClass()
	{
		final String text = TestPersistenceXmlTextGenerator.create("\r\n").generate("com.example.app");
		assertTrue(text.startsWith("<persistence xmlns=\"http://java.sun.com/xml/ns/persistence\""));
		// With groupId com.example.app the first class becomes com.example.app.model.Equipament,
		// and the trailing spaces after both class tags are part of the expected text.
		assertTrue(text.contains("\r\n\t<persistence-unit name=\"canigo\" transaction-type=\"RESOURCE_LOCAL\">\r\n\t\t<class>com.example.app.model.Equipament</class>  \r\n\t\t<class>cat.gencat.ctti.canigo.arch.persistence.jpa.repository.Person</class> \r\n"));
		assertTrue(text.endsWith("\r\n\t</persistence-unit>\r\n\r\n</persistence>\r\n"));
		assertFalse(text.replace("\r\n", "").matches("(?s).*[\r\n].*"));
	}

	@Test
	public void plainNewAfterCreateUsesTheJvmSeparator()
	{
		TestPersistenceXmlTextGenerator.create("\r\n");
		assertTrue(new TestPersistenceXmlTextGenerator().generate("g").endsWith(NL + "</persistence>" + NL));
	}

	/**
	 * Calling generate with no argument must fail, so the groupId is required as the first
	 * argument.
	 */
	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void generateWithoutGroupIdThrows()
	{
		TestPersistenceXmlTextGenerator.create("\n").generate();
	}
}
