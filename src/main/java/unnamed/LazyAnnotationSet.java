/*
 * Presents a source element's annotations as an AnnotationSet whose entries go through
 * annotationResolver, which is built once per set from the context's storage. iterator maps each
 * owner annotation as the sequence is walked, adds the one mapped annotation for
 * AnnotationNames.extraAnnotationName, flattens both sources and filters the result.
 * findAnnotation tries the owner's own annotation first and falls back to AnnotationMapper.
 */
package unnamed;

import java.util.Iterator;

public final class LazyAnnotationSet implements AnnotationSet {
    public final ResolverContext context;
    public final AnnotationProvider annotationOwner;
    public final boolean fromJava;
    public final kotlin.reflect.jvm.internal.impl.storage.b_2 annotationResolver;

    public LazyAnnotationSet(ResolverContext context, AnnotationProvider annotationOwner, boolean fromJava) {
        this.context = context;
        this.annotationOwner = annotationOwner;
        this.fromJava = fromJava;
        this.annotationResolver = ((ResolverComponents) context.components).storage.c(new DispatchingLambda(this, (byte) 14));
    }

    @Override
    public boolean isEmpty() {
        // Looks only at the owner's raw annotations, without running the resolver or the extra
        // mapped lookup.
        return this.annotationOwner.getAnnotations().isEmpty();
    }

    @Override
    public Iterator iterator() {
        AnnotationProvider owner = this.annotationOwner;
        TransformingSequence mappedSequence = kotlin.sequences.a.Q(kotlin.collections.a.j0((Iterable) owner.getAnnotations()), this.annotationResolver);
        MapperHolder holder = AnnotationMapper.holder;
        MappedAnnotation extraAnnotation = AnnotationMapper.findMappedAnnotation(AnnotationNames.extraAnnotationName, owner, this.context);
        // The extra annotation is wrapped as a second sequence, so both sources flatten into one
        // stream before filtering.
        FlatteningSequence flattened = kotlin.sequences.a.L(SequenceUtils.sequenceOf(new LazySequence[]{mappedSequence, new WrappedSequence(extraAnnotation, (byte) 4)}));
        PredicateFunction predicate = new PredicateFunction((byte) 1);
        FilteringSequence filtered = new FilteringSequence(flattened, false, predicate);
        return new FilteringIterator(filtered);
    }

    @Override
    public boolean hasAnnotation(QualifiedName name) {
        return AnnotationDefaults.containsAnnotation(this, name);
    }

    @Override
    public MetadataHolder findAnnotation(QualifiedName name) {
        MetadataHolder metadataHolderInvoke;
        SourceAnnotation javaAnnotation = this.annotationOwner.findAnnotation(name);
        // Falls back to the mapped lookup both when the owner lacks the name and when the resolver
        // returns null for the annotation the owner has.
        return (javaAnnotation == null || (metadataHolderInvoke = (MetadataHolder) this.annotationResolver.invoke(javaAnnotation)) == null) ? AnnotationMapper.findMappedAnnotation(name, this.annotationOwner, this.context) : metadataHolderInvoke;
    }
}
