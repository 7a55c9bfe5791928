/*
 * Adds custom Xtext validation rules for the ER model, and the framework runs each @Check method
 * for every element of its parameter type. Three rules reject repeated entries in a list, and the
 * fourth requires a primary key on every entity except ISA subtypes.
 */
package org.xtext.example.domij.validation;

import er.Categories;
import er.ERModel;
import er.Entity;
import er.ErPackage;
import er.ISA;
import er.Key;
import er.RelationshipConcept;

import org.eclipse.xtext.validation.Check;

/**
 * This class contains custom validation rules. 
 */
public class ErDslValidator extends AbstractErDslValidator {
	
	@Check
	public void checkDuplicateKeyAttribute(Key key){
		// Every pair with i < j is compared, so an empty or one-item list is never flagged.
		// Returning after the first match means [a, b, a, b] gives one error, not two.
		for(int i = 0; i < key.getKeyAttributes().size() ; i++) {
			for(int j = i+1; j < key.getKeyAttributes().size() ; j++) {
				if(key.getKeyAttributes().get(i).equals(key.getKeyAttributes().get(j))) {
					// The error marks the key's keyAttributes feature as a whole, not the position
					// of the repeated entry.
					error("Duplicated attribute in the key.", ErPackage.Literals.KEY__KEY_ATTRIBUTES);
					return ;
				}
			}
		}
	}
	
	@Check
	public void checkDuplicateIsaSubtype(ISA isa) {
		for(int i = 0; i < isa.getSubtypes().size() ; i++) {
			for(int j = i+1; j < isa.getSubtypes().size() ; j++) {
				if(isa.getSubtypes().get(i).equals(isa.getSubtypes().get(j))) {
					error("Duplicated entity in the subtypes." , ErPackage.Literals.ISA__SUBTYPES);
					return ;
				}
			}
		}
	}
	
	@Check
	public void checkDuplicateCategorisingEntities(Categories categories) {
		for(int i = 0; i < categories.getEntities().size(); i++) {
			for(int j = i+1; j < categories.getEntities().size(); j++) {
				if(categories.getEntities().get(i).equals(categories.getEntities().get(j))) {
					error("Duplicated entity concept in the categorising entities." , ErPackage.Literals.CATEGORIES__ENTITIES);
					return ;
				}
			}
		}
	}

	@Check
	public void checkPrimaryKeyEntity(Entity entity) {
		if(entity.getPrimaryKey() == null) {

			// subtypes of an ISA relationship need no primary key of their own
			for(RelationshipConcept rc : ((ERModel)entity.eContainer()).getRelationships()) {
				if(rc instanceof ISA) {
					for(Entity e : ((ISA)rc).getSubtypes() ) {
						// Finding the entity among the subtypes of any ISA ends the check with no
						// error.
						if(e.equals(entity)) return ;
					}
				}
			}

			// An entity that lacks a key and is not an ISA subtype reaches this line.
			error("Missing primary key in entity." , ErPackage.Literals.ENTITY__PRIMARY_KEY);
		}
	}
	
	
}
