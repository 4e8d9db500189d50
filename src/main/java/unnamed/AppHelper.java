/*
 * Gathers unrelated helpers in one class, with the kind byte setting per-instance behavior for
 * getType and toString. Static helpers build ByteStrings from Base64, hex, raw bytes and UTF-8
 * text, build FilePaths, wrap types as NotNullType, and show notifications built from polling
 * responses. Instance methods check and read message info for one class family, pick TLS socket
 * adapters, lazily create one shared InspectorDatabase, and hand out single-thread executors.
 * expandType, expandTypeAlias and expandArguments call one another to expand type aliases. Each
 * nested argument raises a depth counter by one, and expansion fails with the alias name once the
 * depth passes 100.
 */
package unnamed;

import android.content.Context;

import com.application.pwa.model.PollingResponse;
import com.application.pwa.notification.AppNotification;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocket;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import okio.ByteString;

public final class AppHelper implements MessageInfoFactory, Clock, InstanceProvider, SocketAdapterFactory, TypeHolder, SourceElement, ExpansionReportStrategy {
    /**
     * Set once by a constructor: the byte constructor takes any value, and the Settings
     * constructor fixes it at 20.
     */
    public final byte kind;
    public static volatile AppHelper current;
    public static final AppHelper DEFAULT;
    public static AppHelper instance;

    static {
        // Built once at class load with kind 0, so its getType throws and its toString falls
        // through to Object's default.
        DEFAULT = new AppHelper((byte) 0);
    }

    public AppHelper(byte kind) {
        this.kind = kind;
    }

    public AppHelper(Settings settings) {
        this.kind = 20;
        String label = Settings.label;
        new ConcurrentHashMap(3, 1.0F, 2);
    }

    @Override
    public final MessageInfo getMessageInfo(Class type) {
        // Only subclasses of q0 are handled, which is the same test isMessageTypeSupported
        // applies, so callers can check support first instead of reaching the failure branch.
        if (com.google.android.gms.internal.measurement.q0.class.isAssignableFrom(type)) {
            try {
                return (MessageInfo) com.google.android.gms.internal.measurement.q0.j(
                        type.asSubclass(com.google.android.gms.internal.measurement.q0.class)).m(3);
            } catch (Exception e) {
                // Any exception while reading the message info goes to the rethrow helper with the
                // type's name; the null return is reached only if that helper returns.
                ExceptionUtils.rethrow("Unable to get message info for ".concat(type.getName()), e);
                return null;
            }
        } else {
            ArgumentChecks.fail("Unsupported message type: ".concat(type.getName()));
            return null;
        }
    }

    /**
     * Accepts both the standard alphabet (+ and /) and the URL-safe one (- and _), skips spaces,
     * tabs and line breaks anywhere, and returns null for any other character, including an '='
     * that is not at the end. Example: "TWE=" trims to "TWE" (T=19, W=22, E=4), leaving three
     * characters, so case 3 below yields the two bytes 'M' and 'a'.
     */
    public static ByteString decodeBase64(String text) {
        text.getClass();
        byte[] alphabet = Base64Table.ALPHABET;

        // Drop trailing padding and whitespace.
        int limit;
        // If the input is only padding and whitespace, limit reaches 0 and the method returns an
        // empty ByteString.
        for (limit = text.length(); limit > 0; --limit) {
            char last = text.charAt(limit - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }

        // Each character carries 6 bits, so limit*6/8 bytes is always enough. The long arithmetic
        // keeps the product from overflowing on long inputs. Interior whitespace is counted in
        // limit, so the array can be too large, and the copy at the end trims it.
        byte[] out = new byte[(int) ((long) limit * 6L / 8L)];
        int outCount = 0;
        int inCount = 0;
        int word = 0;

        for (int pos = 0; pos < limit; ++pos) {
            char c = text.charAt(pos);
            int bits;
            // The bounds '[', '{' and ':' are the characters just after 'Z', 'z' and '9'. 'A'-'Z'
            // map to 0-25 (c-65), 'a'-'z' to 26-51 (c-71, so 'a' at 97 gives 26), and '0'-'9' to
            // 52-61 (c+4, so '0' at 48 gives 52).
            if ('A' <= c && c < '[') {
                bits = c - 65;
            } else if ('a' <= c && c < '{') {
                bits = c - 71;
            } else if ('0' <= c && c < ':') {
                bits = c + 4;
            } else if (c == '+' || c == '-') {
                bits = 62;
            } else if (c == '/' || c == '_') {
                bits = 63;
            } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                continue;
            } else {
                return null;
            }

            // word collects 6 bits per character. After every fourth character its low 24 bits
            // form three output bytes; older bits above them are dropped by the byte casts.
            word = word << 6 | bits;
            ++inCount;
            if (inCount % 4 == 0) {
                out[outCount] = (byte) (word >> 16);
                out[outCount + 1] = (byte) (word >> 8);
                out[outCount + 2] = (byte) word;
                outCount += 3;
            }
        }

        // Leftover characters after the last full group of four: one gives only 6 bits, too few
        // for a byte, so the input is rejected. Two give 12 bits and one byte, got by shifting
        // those bits up to bits 12-23 and keeping the top 8. Three give 18 bits, shifted left 6 to
        // fill 24 and split into two bytes.
        switch (inCount % 4) {
            case 1:
                return null;
            case 2:
                out[outCount] = (byte) (word << 12 >> 16);
                ++outCount;
                break;
            case 3:
                word <<= 6;
                out[outCount] = (byte) (word >> 16);
                out[outCount + 1] = (byte) (word >> 8);
                outCount += 2;
                break;
            default:
                break;
        }

        // A mismatch happens only when interior whitespace was skipped, since the size estimate
        // counted those characters.
        if (outCount != out.length) {
            out = Arrays.copyOf(out, outCount);
        }

        return new ByteString(out);
    }

    public static ByteString ofBytes(byte[] data) {
        ByteString empty = ByteString.EMPTY;
        int length = data.length;
        // The range handed to the check and to the copy is always the whole array, offset 0
        // through data.length, so the ByteString is built from a copy rather than from data
        // itself.
        RangeChecks.checkOffsetAndCount(data.length, 0L, length);
        return new ByteString(ArrayUtils.copyOfRange(data, 0, length));
    }

    /**
     * Reads two characters per byte, high nibble first: "1f" gives (1<<4)+15 = 31. An empty string
     * yields an empty ByteString. An odd length goes to the illegal-argument helper, and the null
     * return is reached only if that helper returns.
     */
    public static ByteString decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            byte[] result = new byte[hex.length() / 2];

            for (int index = 0; index < result.length; ++index) {
                result[index] = (byte) ((CommonUtils.decodeHexDigit(hex.charAt(index * 2)) << 4)
                        + CommonUtils.decodeHexDigit(hex.charAt(index * 2 + 1)));
            }

            return new ByteString(result);
        } else {
            Exceptions.illegalArgument("Unexpected hex string: ".concat(hex));
            return null;
        }
    }

    public static ByteString encodeUtf8(String text) {
        text.getClass();
        // The result also keeps the source text in its utf8 field, alongside the encoded bytes.
        ByteString result = new ByteString(Objects.requireNonNull(text.getBytes(CharsetConstants.UTF_8)));
        result.utf8 = text;
        return result;
    }

    public static FilePath fromString(String path, boolean normalize) {
        path.getClass();
        ByteString slash = PathInternals.SLASH;
        // The path is first written as UTF-8 into a fresh SegmentBuffer, and PathInternals.toPath
        // builds the FilePath from that buffer with the given normalize flag.
        SegmentBuffer buffer = new SegmentBuffer();
        buffer.writeUtf8(path);
        return PathInternals.toPath(buffer, normalize);
    }

    public static FilePath fromFile(File file) {
        String separator = FilePath.SEPARATOR;
        String path = file.toString();
        path.getClass();
        // Uses the File's string form and never asks for normalization.
        return fromString(path, false);
    }

    /**
     * Returns the type itself if it is already a NotNullType. Returns null when it is not a
     * candidate or does not need wrapping. Otherwise returns a new NotNullType around the type's
     * lower bound, if flexible, made non-nullable and carrying the useCorrectedNullability flag.
     */
    public static NotNullType wrapIfNeeded(TypeBase type, boolean useCorrectedNullability) {
        type.getClass();
        if (type instanceof NotNullType) {
            return (NotNullType) type;
        }
        type.getConstructor();
        boolean wrap;
        // Only types declared by a TypeVariable, or captured types, can be wrapped; any other type
        // ends with wrap false and a null result.
        if (!(type.getConstructor().getDeclarationDescriptor() instanceof TypeVariable) && !(type instanceof CapturedType)) {
            wrap = false;
        } else {
            ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
            TypeVariableImpl typeVariable;
            if (classifier instanceof TypeVariableImpl) {
                typeVariable = (TypeVariableImpl) classifier;
            } else {
                typeVariable = null;
            }
            wrap = true;
            // A TypeVariableImpl that is not yet initialized is wrapped with no further test.
            // Otherwise, with corrected nullability and a type-variable declaration, the type is
            // wrapped when it is nullable. In the remaining cases it is wrapped when its lower
            // bound has no not-null supertype.
            if (typeVariable == null || typeVariable.initialized) {
                wrap = useCorrectedNullability && type.getConstructor().getDeclarationDescriptor() instanceof TypeVariable
                        ? TypeUtils.isNullable(type)
                        : !TypeHelpers.hasNotNullSupertype(TypeCheckerContext.DEFAULT.newState(),
                                FlexibleTypes.lowerIfFlexible(type), SupertypesPolicy.LOWER_IF_FLEXIBLE);
            }
        }
        if (wrap) {
            // A RangeType has its start and end constructors passed to checkEqual before it is
            // wrapped.
            if (type instanceof RangeType) {
                RangeType range = (RangeType) type;
                CommonUtils.checkEqual(range.start.getConstructor(), range.end.getConstructor());
            }
            return new NotNullType(FlexibleTypes.lowerIfFlexible(type).makeNullableAsSpecified(false), useCorrectedNullability);
        }
        return null;
    }

    /**
     * Copies title, message, big text, image, URL (stored as the link), push type, version code
     * and silent flag from the response into a new AppNotification. That notification is then
     * shown through NotificationHelper with the caller's context.
     */
    public static void showPollingNotification(Context context, PollingResponse response) {
        AppNotification notification = new AppNotification();
        notification.setTitle(response.getTitle());
        notification.setMessage(response.getMessage());
        notification.setBigText(response.getBigText());
        notification.setImage(response.getImage());
        notification.setLink(response.getUrl());
        notification.setPushType(response.getPushType());
        notification.setVersionCode(response.getVersionCode());
        notification.setSilent(response.isSilent());
        NotificationHelper.showNotification(context, notification);
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        String className = socket.getClass().getName();
        // Matching uses only the prefix of the runtime class name, not the type hierarchy.
        return StringUtils.startsWith(className, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public SocketAdapter create(SSLSocket socket) throws NoSuchMethodException {
        Class type;
        // socketClass keeps the starting class for the failure message while type climbs the
        // superclass chain. The adapter is built around the first class, the socket's own or an
        // ancestor, whose simple name is OpenSSLSocketImpl.
        Class socketClass = type = socket.getClass();

        do {
            if (type.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(type);
            }

            type = type.getSuperclass();
        } while (type != null);

        // Reached when the chain ends at a null superclass without a match. The failure helper
        // gets the socket's own class, and null is returned only if that helper returns.
        Failures.fail(socketClass, "No OpenSSLSocketImpl superclass of socket of type ");
        return null;
    }

    /**
     * Lazily creates one InspectorDatabase kept in the static InspectorDatabase.instance, using
     * double-checked locking. The second read inside the lock stops two threads that both saw null
     * from each creating a database. The lock is this AppHelper, so only callers sharing the same
     * instance are serialized. The application context is passed instead of the given one, so the
     * shared database does not hold on to the caller's context.
     */
    public final InspectorDatabase getDatabase(Context context) {
        context.getClass();
        InspectorDatabase db = InspectorDatabase.instance;
        if (db == null) {
            synchronized (this) {
                db = InspectorDatabase.instance;
                if (db == null) {
                    db = new InspectorDatabase(Objects.requireNonNull(context.getApplicationContext()), "inspector_db", null, 1);
                    InspectorDatabase.instance = db;
                }
            }
        }
        return db;
    }

    @Override
    public final boolean isMessageTypeSupported(Class type) {
        return com.google.android.gms.internal.measurement.q0.class.isAssignableFrom(type);
    }

    /**
     * Gathers the owners of the first annotations into a set, then looks up each owner of the
     * second in it. Nothing is stored or returned.
     */
    public final void collectIdentifiers(Annotations first, Annotations second) {
        HashSet owners = new HashSet();

        Iterator iterator = first.iterator();
        while (iterator.hasNext()) {
            owners.add(((MetadataHolder) iterator.next()).getOwner());
        }

        Iterator secondIterator = second.iterator();
        while (secondIterator.hasNext()) {
            owners.contains(((MetadataHolder) secondIterator.next()).getOwner());
        }
    }

    @Override
    public final Object get() {
        return new TaskExecutor(Executors.newSingleThreadExecutor(), (byte) 0);
    }

    @Override
    public final KotlinType getType() {
        switch (kind) {
            case 7:
                throw new IllegalStateException("This method should not be called");
            default:
                throw new IllegalStateException("This method should not be called");
        }
    }

    /**
     * Expands one type argument for the alias held in expansion. Star projections become star
     * projections of parameter. An argument whose classifier is a type variable found in
     * expansion.mapping is replaced by its mapped argument. Other arguments are expanded only when
     * their type is not an error and contains something matching REQUIRES_EXPANSION; otherwise
     * they are returned unchanged. Nested arguments are expanded with recursionDepth + 1, so a
     * depth above 100 fails instead of recursing further.
     */
    public final TypeArgument expandTypeAlias(
            TypeArgument argument, TypeAliasExpansion expansion, TypeVariable parameter, int recursionDepth) {
        DeclarationDescriptor aliasDescriptor = (TypeAliasDescriptor) expansion.descriptor;
        if (recursionDepth <= 100) {
            if (argument.isStarProjection()) {
                parameter.getClass();
                return TypeUtils.starProjection(parameter);
            }
            KotlinType type = argument.getType();
            type.getClass();
            TypeVariance constructor = type.getConstructor();
            constructor.getClass();
            ClassifierDescriptor classifier = constructor.getDeclarationDescriptor();
            TypeArgument substituted;
            if (classifier instanceof TypeVariable) {
                // Only type variables are looked up; the mapping built below for nested aliases is
                // keyed by the alias parameters' originals.
                substituted = (TypeArgument) ((Map) expansion.mapping).get(classifier);
            } else {
                substituted = null;
            }
            int index = 0;
            if (substituted == null) {
                Expression simpleType = TypeHelpers.asSimpleType(argument.getType().unwrap());
                if (!CommonUtils.isError(simpleType) && TypeUtils.contains(simpleType, TypePredicates.REQUIRES_EXPANSION, null)) {
                    TypeVariance simpleConstructor = simpleType.getConstructor();
                    ClassifierDescriptor simpleClassifier = simpleConstructor.getDeclarationDescriptor();
                    simpleConstructor.getParameters().size();
                    simpleType.getArguments().size();
                    if (!(simpleClassifier instanceof TypeVariable)) {
                        if (simpleClassifier instanceof TypeAliasDescriptor) {
                            TypeAliasDescriptor nestedAlias = (TypeAliasDescriptor) simpleClassifier;
                            // When expansion.isRecursion reports the nested alias, it is not
                            // expanded again. The argument becomes an invariant error type of kind
                            // RECURSIVE_TYPE_ALIAS, named after that alias.
                            if (expansion.isRecursion(nestedAlias)) {
                                Variance variance = Variance.INVARIANT;
                                ErrorType errorType = ErrorTypes.createErrorType(ErrorTypeKind.RECURSIVE_TYPE_ALIAS, nestedAlias.getName().identifier);
                                return new TypeArgumentImpl(errorType, variance);
                            }
                            Iterable arguments = (Iterable) simpleType.getArguments();
                            int argumentCount = CollectionUtils.collectionSizeOrDefault(arguments, 10);
                            ArrayList expandedArguments = new ArrayList<>(argumentCount);
                            // Each argument is expanded against the constructor parameter at the
                            // same index. The index < 0 check catches the int counter wrapping
                            // past its maximum.
                            for (Object item : arguments) {
                                int next = index + 1;
                                if (index < 0) {
                                    IndexChecks.throwIndexOverflow();
                                    throw null;
                                }
                                expandedArguments.add(expandTypeAlias((TypeArgument) item, expansion,
                                        (TypeVariable) simpleConstructor.getParameters().get(index), recursionDepth + 1));
                                index = next;
                            }
                            // The nested alias's parameters are replaced by their originals and
                            // paired in order with the expanded arguments, giving the mapping for
                            // the nested expansion.
                            Iterable parameters = (Iterable) nestedAlias.typeConstructor.getParameters();
                            int parameterCount = CollectionUtils.collectionSizeOrDefault(parameters, 10);
                            ArrayList originals = new ArrayList<>(parameterCount);
                            for (TypeVariable typeParameter : (Iterable<TypeVariable>) parameters) {
                                originals.add(typeParameter.getOriginal());
                            }
                            Map mapping = kotlin.collections.b_2.A(kotlin.collections.a.e1(originals, expandedArguments));
                            // The nested alias is expanded by expandType with a TypeAliasExpansion
                            // built from the current expansion, the nested alias, its expanded
                            // arguments and the mapping. This keeps the use site's attributes and
                            // nullability. withAbbreviation then pairs the result with the
                            // use-site type, whose arguments expandArguments expands.
                            Expression expanded = CommonUtils.withAbbreviation(
                                    expandType(new TypeAliasExpansion(expansion, nestedAlias, expandedArguments, mapping, (byte) 13),
                                            simpleType.getAttributes(), simpleType.isMarkedNullable(), recursionDepth + 1, false),
                                    expandArguments(simpleType, expansion, recursionDepth));
                            Variance variance = argument.getProjectionKind();
                            return new TypeArgumentImpl(expanded, variance);
                        }
                        // A class type keeps its constructor and only has its arguments expanded;
                        // the original argument's projection kind is kept.
                        KotlinType withArguments = expandArguments(simpleType, expansion, recursionDepth);
                        kotlin.reflect.jvm.internal.impl.types.a.d(withArguments);
                        for (Object item : withArguments.getArguments()) {
                            int next = index + 1;
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            TypeArgument typeArgument = (TypeArgument) item;
                            if (!typeArgument.isStarProjection()) {
                                KotlinType argumentType = typeArgument.getType();
                                argumentType.getClass();
                                if (!TypeUtils.contains(argumentType, TypePredicates.HAS_TYPE_PARAMETERS, null)) {
                                    TypeArgument originalArgument = (TypeArgument) simpleType.getArguments().get(index);
                                    TypeVariable typeParameter = (TypeVariable) simpleType.getConstructor().getParameters().get(index);
                                }
                            }
                            index = next;
                        }
                        Variance variance = argument.getProjectionKind();
                        return new TypeArgumentImpl(withArguments, variance);
                    }
                }
                return argument;
            }
            // A substitution that is a star projection yields a star projection of parameter,
            // whatever the use site's projection.
            if (substituted.isStarProjection()) {
                parameter.getClass();
                return TypeUtils.starProjection(parameter);
            }
            KotlinType substitutedType = substituted.getType().unwrap();
            Variance variance = substituted.getProjectionKind();
            variance.getClass();
            Variance argumentVariance = argument.getProjectionKind();
            argumentVariance.getClass();
            // The use site's projection wins only when the substituted argument is invariant: use
            // site 'out' with an invariant substitution gives 'out'. An explicit substituted
            // variance, such as 'in' against a use-site 'out', is kept.
            if (argumentVariance != variance) {
                Variance invariant = Variance.INVARIANT;
                if (argumentVariance != invariant && variance == invariant) {
                    variance = argumentVariance;
                }
            }
            Variance parameterVariance;
            // A null parameter, as expandType passes, or a parameter with no variance, counts as
            // invariant.
            if (parameter == null || (parameterVariance = parameter.getVariance()) == null) {
                parameterVariance = Variance.INVARIANT;
            }
            if (parameterVariance != variance) {
                Variance invariant = Variance.INVARIANT;
                if (parameterVariance != invariant && variance == invariant) {
                    variance = invariant;
                }
            }
            collectIdentifiers(type.getAnnotations(), substitutedType.getAnnotations());
            // The substituted type is made nullable when the use site is marked nullable.
            Expression result = TypeHelpers.asSimpleType(TypeUtils.makeNullableIfNeeded(substitutedType, type.isMarkedNullable()));
            // When the result is an error type, this block is skipped and the result keeps its own
            // attributes untouched.
            TypeProjection attributes = type.getAttributes();
            if (!CommonUtils.isError(result)) {
                if (CommonUtils.isError(result)) {
                    attributes = result.getAttributes();
                } else {
                    TypeProjection resultAttributes = result.getAttributes();
                    attributes.getClass();
                    AttributeRegistry registry = TypeProjection.REGISTRY;
                    resultAttributes.getClass();
                    if (!attributes.isEmpty() || !resultAttributes.isEmpty()) {
                        // Merge both attribute sets index by index.
                        ArrayList merged = new ArrayList<>();
                        // Walks every attribute id in the registry. Where both sides hold an
                        // attribute, their annotations are joined: an empty side gives way to the
                        // other, and two non-empty sides become a CompositeAnnotations with the
                        // use site's first. Where only one side has an attribute, it is kept as
                        // is. Ids with neither are skipped.
                        Collection ids = ((ConcurrentHashMap) registry.idPerType).values();
                        ids.getClass();
                        for (Number number : (Collection<Number>) ids) {
                            int id = number.intValue();
                            AnnotationAttribute own = (AnnotationAttribute) attributes.arrayMap.get(id);
                            AnnotationAttribute other = (AnnotationAttribute) resultAttributes.arrayMap.get(id);
                            if (own == null) {
                                if (other != null) {
                                    if (own != null) {
                                        Annotations first = other.annotations;
                                        Annotations second = own.annotations;
                                        first.getClass();
                                        second.getClass();
                                        if (first.isEmpty()) {
                                            first = second;
                                        } else if (!second.isEmpty()) {
                                            Annotations[] parts = {first, second};
                                            first = new CompositeAnnotations(parts);
                                        }
                                        other = new AnnotationAttribute(first);
                                    }
                                } else {
                                    other = null;
                                }
                            } else {
                                if (other != null) {
                                    Annotations first = own.annotations;
                                    Annotations second = other.annotations;
                                    first.getClass();
                                    second.getClass();
                                    if (first.isEmpty()) {
                                        first = second;
                                    } else if (!second.isEmpty()) {
                                        Annotations[] parts = {first, second};
                                        first = new CompositeAnnotations(parts);
                                    }
                                    own = new AnnotationAttribute(first);
                                }
                                other = own;
                            }
                            if (other != null) {
                                merged.add(other);
                            }
                        }
                        attributes = AttributeRegistry.create(merged);
                    }
                }
                // The merged set, or the use site's own set when both were empty, replaces the
                // result's attributes.
                result = TypeHelpers.replace(result, null, attributes, 1);
            }
            return new TypeArgumentImpl(result, variance);
        }
        // Reached once recursionDepth passes 100. The helper gets the alias name for its message,
        // and null is returned only if that helper returns.
        Exceptions.illegalState(aliasDescriptor.getName(), "Too deep recursion while expanding type alias ");
        return null;
    }

    /**
     * Expands every argument of replacement against its constructor's parameter at the same index,
     * one level deeper, and returns replacement with the new argument list through
     * TypeHelpers.replace.
     */
    public final Expression expandArguments(
            Expression replacement, TypeAliasExpansion substitutor, int recursionDepth) {
        TypeVariance constructor = replacement.getConstructor();
        Iterable arguments = (Iterable) replacement.getArguments();
        int argumentCount = CollectionUtils.collectionSizeOrDefault(arguments, 10);
        ArrayList expandedArguments = new ArrayList<>(argumentCount);
        int index = 0;

        for (Object item : arguments) {
            int next = index + 1;
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }

            TypeArgument original = (TypeArgument) item;
            TypeArgument expanded =
                    expandTypeAlias(original, substitutor, (TypeVariable) constructor.getParameters().get(index), recursionDepth + 1);
            // A non-star result is made nullable when the original argument's type was marked
            // nullable, so such an argument stays nullable after substitution; its expanded
            // projection kind is kept. Star projections pass through unchanged.
            if (!expanded.isStarProjection()) {
                Variance variance = expanded.getProjectionKind();
                KotlinType nullableType = TypeUtils.makeNullableIfNeeded(
                        expanded.getType(), original.getType().isMarkedNullable());
                expanded = new TypeArgumentImpl(nullableType, variance);
            }

            expandedArguments.add(expanded);
            index = next;
        }

        return TypeHelpers.replace(replacement, expandedArguments, null, 2);
    }

    /**
     * Expands the alias's underlying type as an invariant argument with no parameter. An error
     * result is returned before any attribute merge. Otherwise the projection's attributes are
     * merged in, and the type is made nullable when expandedFlag is set.
     */
    public final Expression expandType(
            TypeAliasExpansion typeAliasExpansion,
            TypeProjection projection,
            boolean expandedFlag,
            int recursionDepth,
            boolean expandStated) {
        TypeProjection attributes = projection;
        Variance variance = Variance.INVARIANT;
        TypeAliasDescriptor descriptor = (TypeAliasDescriptor) typeAliasExpansion.descriptor;
        Expression underlyingType = descriptor.getUnderlyingType();
        // The same recursionDepth is passed, so only the arguments nested inside the underlying
        // type count toward the limit of 100.
        TypeArgument expanded = expandTypeAlias(
                new TypeArgumentImpl(underlyingType, variance), typeAliasExpansion, null, recursionDepth);
        KotlinType expandedType = expanded.getType();
        expandedType.getClass();
        Expression simpleType = TypeHelpers.asSimpleType(expandedType);
        if (CommonUtils.isError(simpleType)) {
            return simpleType;
        }
        expanded.getProjectionKind();
        collectIdentifiers(simpleType.getAnnotations(), AttributeAnnotations.of(projection));
        // Unlike the merge in expandTypeAlias, here the projection's attributes come first and the
        // expanded type's second when both hold the same id.
        if (!CommonUtils.isError(simpleType)) {
            if (CommonUtils.isError(simpleType)) {
                attributes = simpleType.getAttributes();
            } else {
                TypeProjection expandedAttributes = simpleType.getAttributes();
                AttributeRegistry registry = TypeProjection.REGISTRY;
                expandedAttributes.getClass();
                if (!projection.isEmpty() || !expandedAttributes.isEmpty()) {
                    // Merge both attribute sets index by index.
                    ArrayList merged = new ArrayList<>();
                    Collection ids = ((ConcurrentHashMap) registry.idPerType).values();
                    ids.getClass();
                    for (Number number : (Collection<Number>) ids) {
                        int id = number.intValue();
                        AnnotationAttribute own = (AnnotationAttribute) projection.arrayMap.get(id);
                        AnnotationAttribute other = (AnnotationAttribute) expandedAttributes.arrayMap.get(id);
                        if (own == null) {
                            if (other != null) {
                                if (own != null) {
                                    Annotations first = other.annotations;
                                    Annotations second = own.annotations;
                                    first.getClass();
                                    second.getClass();
                                    if (first.isEmpty()) {
                                        first = second;
                                    } else if (!second.isEmpty()) {
                                        Annotations[] parts = {first, second};
                                        first = new CompositeAnnotations(parts);
                                    }
                                    other = new AnnotationAttribute(first);
                                }
                            } else {
                                other = null;
                            }
                        } else {
                            if (other != null) {
                                Annotations first = own.annotations;
                                Annotations second = other.annotations;
                                first.getClass();
                                second.getClass();
                                if (first.isEmpty()) {
                                    first = second;
                                } else if (!second.isEmpty()) {
                                    Annotations[] parts = {first, second};
                                    first = new CompositeAnnotations(parts);
                                }
                                own = new AnnotationAttribute(first);
                            }
                            other = own;
                        }
                        if (other != null) {
                            merged.add(other);
                        }
                    }
                    attributes = AttributeRegistry.create(merged);
                }
            }
            simpleType = TypeHelpers.replace(simpleType, null, attributes, 1);
        }
        Expression result = TypeHelpers.asSimpleType(TypeUtils.makeNullableIfNeeded(simpleType, expandedFlag));
        // With expandStated, withAbbreviation pairs the result with a simple type built from the
        // alias's own type constructor and the expansion's arguments, using the same projection
        // and nullability flag. Without it, the expanded type is returned alone.
        if (expandStated) {
            AbstractTypeConstructor typeConstructor = descriptor.typeConstructor;
            typeConstructor.getClass();
            List arguments = (List) typeAliasExpansion.arguments;
            return CommonUtils.withAbbreviation(result, TypeFactory.simpleType(
                    EmptyDeclarations.instance, projection, typeConstructor, arguments, expandedFlag));
        }
        return result;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 22:
                return "NO_SOURCE";
            default:
                return super.toString();
        }
    }
}
