package er;

import org.eclipse.emf.ecore.EObject;

/**
 * ER entity concepts are either entities or gerunds
 * <!-- end-user-doc -->
 *
 *
 * @see er.ErPackage#getEntityConcept()
 * @model
 * @generated
 */
public interface EntityConcept extends EObject {
} // EntityConcept
