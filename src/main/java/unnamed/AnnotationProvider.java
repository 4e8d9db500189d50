/*
 * Lets a model element find one annotation by qualified name or list them all.
 */
package unnamed;

import java.util.Collection;

public interface AnnotationProvider extends ModelElement {
    AnnotationNode findAnnotation(QualifiedName fqName);

    Collection getAnnotations();
}
