/*
 * Adds no members and keeps the inherited syntactic sequencing as it is.
 */
package org.xtext.example.domij.serializer;

@SuppressWarnings("all")
public class ErDslSyntacticSequencer extends AbstractErDslSyntacticSequencer {

}
