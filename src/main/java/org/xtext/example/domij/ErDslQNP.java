/*
 * Names modelling concepts by their own name and gerunds by their relationship's name, as
 * one-segment qualified names; the declarative base class chooses the method by parameter type.
 */
package org.xtext.example.domij;

import er.Gerund;
import er.ModellingConcept;

import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.QualifiedName;

public class ErDslQNP extends DefaultDeclarativeQualifiedNameProvider {

    QualifiedName qualifiedName(ModellingConcept e) {
        return QualifiedName.create(e.getName());
    }

    QualifiedName qualifiedName(Gerund e) {
        return QualifiedName.create(e.getRelationship().getName());
    }
    
}
