/*
 * Builds the text of a test JPA persistence.xml whose first listed entity class takes the caller's
 * group id as its package prefix. The line separator is fixed per instance when it is constructed.
 */
package cat.gencat.ctti.canigo.plugin.generator.modules.persistence;

import cat.gencat.ctti.canigo.plugin.generator.interfaces.GeneratorInterface;

public class TestPersistenceXmlTextGenerator implements GeneratorInterface
{
	protected static String nl;
	/**
	 * Synchronized because the static nl is set only so the NL field initializer can read it
	 * during construction; resetting it to null makes later direct construction use the system
	 * separator.
	 */
	public static synchronized TestPersistenceXmlTextGenerator create(String lineSeparator)
	{
		nl = lineSeparator;
		TestPersistenceXmlTextGenerator result = new TestPersistenceXmlTextGenerator();
		nl = null;
		return result;
	}
	
	public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
	  /**
	   * Ends inside an open class element, so the next appended value starts the qualified class
	   * name.
	   */
	  protected final String TEXT_1 = "<persistence xmlns=\"http://java.sun.com/xml/ns/persistence\"\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"" + NL + "\txsi:schemaLocation=\"http://xmlns.jcp.org/xml/ns/persistence http://xmlns.jcp.org/xml/ns/persistence/persistence_2_1.xsd\"" + NL + "\tversion=\"1.0\">" + NL + NL + "\t<persistence-unit name=\"canigo\" transaction-type=\"RESOURCE_LOCAL\">" + NL + "\t\t<class>";
	  protected final String TEXT_2 = ".model.Equipament</class>  " + NL + "\t\t<class>cat.gencat.ctti.canigo.arch.persistence.jpa.repository.Person</class> " + NL + "\t\t<class>cat.gencat.ctti.canigo.arch.persistence.jpa.dao.Account</class>" + NL + "\t\t<class>cat.gencat.ctti.canigo.arch.persistence.jpa.model.json.postgres.EventJson</class>" + NL + "\t\t<class>cat.gencat.ctti.canigo.arch.persistence.jpa.model.json.postgres.EventJsonb</class>" + NL + "\t\t<class>cat.gencat.ctti.canigo.arch.persistence.jpa.model.json.postgres.EventJsonbNode</class>" + NL + "\t\t<class>cat.gencat.ctti.canigo.arch.persistence.jpa.model.json.mysql.EventJson</class>" + NL + "\t</persistence-unit>" + NL + NL + "</persistence>";
	  protected final String TEXT_3 = NL;
	  
	
	@Override
	public String generate(Object... args)
	{
		final StringBuffer stringBuffer = new StringBuffer();
		// args[0] must be a String: "com.acme" yields com.acme.model.Equipament. Empty args fail
		// with ArrayIndexOutOfBoundsException, other types with ClassCastException.
		final String groupId = (String) args[0];
		stringBuffer.append(TEXT_1);
		stringBuffer.append( groupId );
		stringBuffer.append(TEXT_2);
		// Adds one trailing line separator after the closing persistence tag.
		stringBuffer.append(TEXT_3);
		return stringBuffer.toString();
	}
}
