package org.xtext.example.domij.scoping;

import com.google.common.base.Predicate;

import java.util.regex.Pattern;

import er.Attribute;
import er.Categorisation;
import er.Entity;
import er.EntityConcept;
import er.Gerund;
import er.ISA;
import er.IdentificationDependency;
import er.Key;
import er.Relationship;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;
import org.eclipse.xtext.scoping.impl.FilteringScope;

/**
 * Scope methods are found by name: scope_<Type>_<feature>, or scope_<ReferencedType> with the
 * context type as first parameter. Each method wraps the default scope in a FilteringScope, so a
 * filter can only hide candidates and never add new ones.
 */
public class ErDslScopeProvider extends
		AbstractDeclarativeScopeProvider {

	/**
	 * True if the text holds the name as a whole word, so "Person" is not found in "Personnel".
	 */
	private static boolean listsName(String text, String name) {
		return Pattern.compile("(?<!\\w)" + Pattern.quote(name) + "(?!\\w)").matcher(text).find();
	}

	/**
	 * Hides Entities already listed after "categorisationEntities" so that each is offered once.
	 * It reads the source text, so it also sees names whose references are not yet resolved.
	 */
	public IScope scope_Categorisation_categorisedEntity(Categorisation context,
			EReference reference) {
		IScope delegateScope = delegateGetScope(context, reference);

		final Predicate<IEObjectDescription> filter = new Predicate<IEObjectDescription>() {
			public boolean apply(org.eclipse.xtext.resource.IEObjectDescription input) {
				// Every candidate is cast to EntityConcept; a candidate of another type would
				// throw ClassCastException here.
				EntityConcept ec = (EntityConcept) input.getEObjectOrProxy();
				//Find the actual Node that belongs to the Categorisation context
				ICompositeNode catcontext = NodeModelUtils.findActualNodeFor(context);
					// Without a node for the Categorisation the text cannot be read, so nothing is
					// hidden.
					if(catcontext != null){
						// Example: for text "categorisationEntities (A, B) isPartial", the
						// extracted part is "categorisationEntities (A, B", so A and B are hidden.
						// Only whole names match, so "Person" is kept when "Personnel" is listed.
						// If the keyword or ")" is missing,
						// for example while typing, indexOf gives -1 and substring throws.
						try{
							//Get only the text starting at the categorisationEntities string
							String category = catcontext.getText().substring(catcontext.getText().indexOf("categorisationEntities")).
												//Use that substring and get only the text from the start until the first close bracket
												substring(0, catcontext.getText().substring(catcontext.getText().indexOf("categorisationEntities")).indexOf(")")); 
							//If the searched entity is already inside the Categorisation Entities Collection, it is filtered out
							//so that it is not suggested one more time for selection
							if(input.getEObjectOrProxy() instanceof Entity && listsName(category, ((Entity)ec).getName())){
								return false;
							}
							else{
								return true;
							}
						}// If parsing errors occur, nothing is filtered out to be able to correct them
						catch(StringIndexOutOfBoundsException e){
							return true;
						}
					}else{
						return true;
					}
			}
		};
		// FilteringScope keeps only the descriptions for which apply returns true.
		return new FilteringScope(delegateScope, filter);
	}
	/**
	 * Hides the categorised entity from the candidates for categorisationEntities, using the text
	 * between "categorisedEntity" and "categorisationEntities".
	 */
	public IScope scope_Categories_entities(Categorisation context,
			EReference reference) {
		IScope delegateScope = delegateGetScope(context, reference);

		final Predicate<IEObjectDescription> filter = new Predicate<IEObjectDescription>() {
			public boolean apply(org.eclipse.xtext.resource.IEObjectDescription input) {

				EntityConcept ec = (EntityConcept) input.getEObjectOrProxy();
				//Find the actual Node that belongs to the Categorisation context
				ICompositeNode catcontext = NodeModelUtils.findActualNodeFor(context);
					if(catcontext != null){
						// Example: "categorisedEntity A categorisationEntities (B)" yields
						// "categorisedEntity A ", so A is not offered again. If
						// "categorisationEntities" is not typed yet, substring(0, -1) throws and
						// all candidates stay.
						try{
							//Get only the text starting at the categorisedEntity string
							String category = catcontext.getText().substring(catcontext.getText().indexOf("categorisedEntity")).
												//Use that substring and get only the text from the start until categorisationEntities string
												substring(0, catcontext.getText().substring(catcontext.getText().indexOf("categorisedEntity")).indexOf("categorisationEntities")); 
							//If the searched entity is already the Categorized Entity, it is filtered out
							//so that it is not suggested one more time for selection in the Categorisation Entities Collection
							if(input.getEObjectOrProxy() instanceof Entity && listsName(category, ((Entity)ec).getName())){
								return false;
							}
							else{
								return true;
							}
						}// If parsing errors occur, nothing is filtered out to be able to correct them
						catch(StringIndexOutOfBoundsException e){
							return true;
						}
					}else{
						return true;
					}
			}
		};
		return new FilteringScope(delegateScope, filter);
	}
	
	/**
	 * Hides Entities already listed in subtypes, meaning the text from "subtypes" up to the next
	 * ')'.
	 */
	public IScope scope_EntityConcept(ISA context, EReference reference) {
		IScope delegateScope = delegateGetScope(context, reference);

		final Predicate<IEObjectDescription> filter = new Predicate<IEObjectDescription>() {
			public boolean apply(org.eclipse.xtext.resource.IEObjectDescription input) {
				EntityConcept ec = (EntityConcept) input.getEObjectOrProxy();
				//Find the actual Node that belongs to the ISA context
				ICompositeNode isacontext = NodeModelUtils.findActualNodeFor(context);
				
				//Without a node for the ISA, it is not possible to filter
				if(isacontext != null){
						// Example: "subtypes (B, C) ..." gives "subtypes (B, C", so B and C are
						// hidden. A missing keyword or bracket makes substring throw, and the
						// catch keeps every candidate.
						try{							
							//Get only the text starting at the subtypes string
							String subtypes = isacontext.getText().substring(isacontext.getText().indexOf("subtypes")).
												//Use that substring and get only the text from the start until the first close bracket
												substring(0, isacontext.getText().substring(isacontext.getText().indexOf("subtypes")).indexOf(')')); 
							//If the searched entity is already inside the ISA Subtypes Collection, it is filtered out
							//so that it is not suggested one more time for selection
							if(input.getEObjectOrProxy() instanceof Entity && listsName(subtypes, ((Entity)ec).getName())){
								return false;
							}
							else{
								return true;
							}
						}// If parsing errors occur, nothing is filtered out to be able to correct them
						catch(StringIndexOutOfBoundsException e){
							return true;
						}
					}else{
						return true;
					}
			}
		};
		return new FilteringScope(delegateScope, filter);
	}

	/**
	 * Compares model objects rather than text, so no node is needed. If there is no supertype, or
	 * the supertype has no entity, every candidate is kept.
	 */
	public IScope scope_Entity(ISA context, EReference reference) {
		IScope delegateScope = delegateGetScope(context, reference);

		final Predicate<IEObjectDescription> filter = new Predicate<IEObjectDescription>() {
			public boolean apply(org.eclipse.xtext.resource.IEObjectDescription input) {
				Entity e = (Entity) input.getEObjectOrProxy();
				//Only one Supertype is possible in ISA, so the selected Entity can not be duplicated
				//If the selected Entity is already the Supertype of the ISA, it is filtered out of the pull down menu
				if(context.getSupertype() != null && e.equals(context.getSupertype().getEntity())){
					return false;
				}
				else{
					return true;
				}
			}
		};
		return new FilteringScope(delegateScope, filter);
	}
	
	/**
	 * Hides the weak entity from the regularEntity candidates, using the text between "weakEntity"
	 * and "regularEntity".
	 */
	public IScope scope_EntityConcept(IdentificationDependency context, EReference reference) {
		IScope delegateScope = delegateGetScope(context, reference);

		final Predicate<IEObjectDescription> filter = new Predicate<IEObjectDescription>() {
			public boolean apply(org.eclipse.xtext.resource.IEObjectDescription input) {
				EntityConcept ec = (EntityConcept) input.getEObjectOrProxy();
				//Find the actual Node that belongs to the IdentificationDependency context
				ICompositeNode idcontext = NodeModelUtils.findActualNodeFor(context);
					if(idcontext != null){
						// Example: "weakEntity A regularEntity B" yields "weakEntity A ", so A is
						// hidden. Until "regularEntity" is typed, substring(0, -1) throws and all
						// candidates stay.
						try{
							//Get only the text starting at the weakEntity string
							String weakentity = idcontext.getText().substring(idcontext.getText().indexOf("weakEntity")).
												//Use that substring and get only the text from the start until regularEntity string
												substring(0, idcontext.getText().substring(idcontext.getText().indexOf("weakEntity")).indexOf("regularEntity")); 
							//If the searched entity is already the Weak Entity, it is filtered out
							//so that it is not suggested one more time for selection in the RegularEntity pull down menu
							if(input.getEObjectOrProxy() instanceof Entity && listsName(weakentity, ((Entity)ec).getName())){
								return false;
							}
							else{
								return true;
							}
						}// If parsing errors occur, nothing is filtered out to be able to correct them
						catch(StringIndexOutOfBoundsException e){
							return true;
						}
					}else{
						return true;
					}
			}
		};
		return new FilteringScope(delegateScope, filter);
	}

	/**
	 * If no regular entity is set yet, every candidate is kept.
	 */
	public IScope scope_Entity(IdentificationDependency context, EReference reference) {
		IScope delegateScope = delegateGetScope(context, reference);

		final Predicate<IEObjectDescription> filter = new Predicate<IEObjectDescription>() {
			public boolean apply(org.eclipse.xtext.resource.IEObjectDescription input) {
				Entity e = (Entity) input.getEObjectOrProxy();
				//Only one RegularEntity is possible in IdentificationDependency, so the selected Entity can not be duplicated
				//If the selected Entity is already the RegularEntity of the IdentificationDependency, it is filtered out of the pull down menu
				if(context.getRegularEntity() != null && e.equals(context.getRegularEntity().getEntity())){
					return false;
				}
				else{
					return true;
				}
			}
		};
		return new FilteringScope(delegateScope, filter);
	}
	
	/**
	 * Keeps only attributes owned by the supertype's Entity, or, for a Gerund supertype, by its
	 * Relationship. With no supertype, nothing is offered.
	 */
	public IScope scope_Attribute(ISA context, EReference reference) {
		IScope delegateScope = delegateGetScope(context, reference);
		
		//If a Supertype is entered, let the user select an Attribute of this parent Entity
		final Predicate<IEObjectDescription> filter = new Predicate<IEObjectDescription>() {
			public boolean apply(org.eclipse.xtext.resource.IEObjectDescription input) {
				Attribute a = (Attribute) input.getEObjectOrProxy();
				try{
					if(context.getSupertype() != null && a.eContainer() instanceof Entity && a.eContainer().equals(context.getSupertype().getEntity())){
						return true;
					}
					//If a Gerund is inserted as Supertype, offer the Attributes of its relationship
					else if(context.getSupertype() != null && a.eContainer() instanceof Relationship && a.eContainer().equals(((Gerund) context.getSupertype().getEntity()).getRelationship())){
						return true;
					}
					else{
						return false;
					}
				}//Thrown when the Supertype is not a Gerund
				catch(ClassCastException e){
					return false;
				}
			}
		};
		return new FilteringScope(delegateScope, filter);
	}
	
	/**
	 * The Key's container is the Entity or Relationship it belongs to. An attribute matches only
	 * if it has that same container.
	 */
	public IScope scope_Attribute(Key context, EReference reference) {
		IScope delegateScope = delegateGetScope(context, reference);
		
		//Only offer the Attributes of the Entity or Relationship that contains the Key
		final Predicate<IEObjectDescription> filter = new Predicate<IEObjectDescription>() {
			public boolean apply(org.eclipse.xtext.resource.IEObjectDescription input) {
				Attribute a = (Attribute) input.getEObjectOrProxy();
					if(a.eContainer() instanceof Entity && a.eContainer().equals(context.eContainer())){
						return true;
					}
					else if(a.eContainer() instanceof Relationship && a.eContainer().equals(context.eContainer())){
						return true;
					}
					else{
						return false;
					}
				}
			};
		return new FilteringScope(delegateScope, filter);
	}
	
	public IScope scope_Key(Entity context, EReference reference) {
		IScope delegateScope = delegateGetScope(context, reference);
		
		//Only offer the Keys contained in this Entity
		final Predicate<IEObjectDescription> filter = new Predicate<IEObjectDescription>() {
			public boolean apply(org.eclipse.xtext.resource.IEObjectDescription input) {
				Key k = (Key) input.getEObjectOrProxy();
					// Keys owned by a Relationship or by another Entity fail this test and are
					// dropped.
					if(k.eContainer() instanceof Entity && k.eContainer().equals(context)){
						return true;
					}
					else{
						return false;
					}
				}
			};
		return new FilteringScope(delegateScope, filter);
	}
	
	public IScope scope_Key(Relationship context, EReference reference) {
		IScope delegateScope = delegateGetScope(context, reference);
		
		//Only offer the Keys contained in this Relationship
		final Predicate<IEObjectDescription> filter = new Predicate<IEObjectDescription>() {
			public boolean apply(org.eclipse.xtext.resource.IEObjectDescription input) {
				Key k = (Key) input.getEObjectOrProxy();
					if(k.eContainer() instanceof Relationship && k.eContainer().equals(context)){
						return true;
					}
					else{
						return false;
					}
				}
			};
		return new FilteringScope(delegateScope, filter);
	}
}
