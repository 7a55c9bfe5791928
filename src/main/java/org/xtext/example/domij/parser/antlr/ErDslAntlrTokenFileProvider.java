/*
 * Loads the ANTLR token file for the ER grammar as a stream through this class's own class loader.
 * If the resource is not found, getResourceAsStream returns null.
 */
package org.xtext.example.domij.parser.antlr;

import java.io.InputStream;

import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;

public class ErDslAntlrTokenFileProvider implements IAntlrTokenFileProvider {

	@Override
	public InputStream getAntlrTokenFile() {
		ClassLoader classLoader = getClass().getClassLoader();
		return classLoader.getResourceAsStream("org/xtext/example/domij/parser/antlr/internal/InternalErDsl.tokens");
	}
}
