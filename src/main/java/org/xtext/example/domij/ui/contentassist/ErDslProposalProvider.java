package org.xtext.example.domij.ui.contentassist;

/**
 * Content assist proposals; uses the default behaviour.
 */
public class ErDslProposalProvider extends AbstractErDslProposalProvider {

}
