/*
 * Inherits all semantic sequencing unchanged; overrides of sequence_ methods belong here.
 */
package org.xtext.example.domij.serializer;

@SuppressWarnings("all")
public class ErDslSemanticSequencer extends AbstractErDslSemanticSequencer {

}
