package org.xtext.example.domij.ui.quickfix;

import org.eclipse.xtext.ui.editor.quickfix.DefaultQuickfixProvider;

/**
 * Quickfix provider; uses the default behaviour.
 */
public class ErDslQuickfixProvider extends DefaultQuickfixProvider {

}
