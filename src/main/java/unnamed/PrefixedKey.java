/*
 * Key whose output prefix is derived from its parameters' variant and an optional id. create
 * checks that pairing and builds the prefix; the constructor stores its arguments without any
 * checks.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class PrefixedKey extends AbstractKey {
    public final PrefixedKeyParameters parameters;
    public final Bytes outputPrefix;
    public final Integer idRequirement;

    /**
     * TINK needs an id and gets a five-byte prefix: byte 1, then the id as a big-endian int, so id
     * 42 gives 01 00 00 00 2A. NO_PREFIX needs a null id and gets an empty prefix. Any other
     * variant, or a mismatched id, throws GeneralSecurityException.
     */
    public static PrefixedKey create(PrefixedKeyParameters parameters, Integer idRequirement) throws GeneralSecurityException {
        Bytes outputPrefix;
        if (parameters.getVariant() == PrefixVariant.TINK) {
            if (idRequirement == null) {
                throw new GeneralSecurityException("For given Variant TINK the value of idRequirement must be non-null");
            }
            outputPrefix = Bytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array());
        } else {
            if (parameters.getVariant() != PrefixVariant.NO_PREFIX) {
                throw new GeneralSecurityException("Unknown Variant: ".concat(parameters.getVariant().toString()));
            }

            if (idRequirement != null) {
                throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
            }
            outputPrefix = Bytes.copyFrom(new byte[0]);
        }
        return new PrefixedKey(parameters, outputPrefix, idRequirement);
    }

    public PrefixedKey(PrefixedKeyParameters parameters, Bytes outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public final Bytes getOutputPrefix() {
        return outputPrefix;
    }

    public final PrefixedKeyParameters getParameters() {
        return parameters;
    }

    public final Integer getIdRequirement() {
        return idRequirement;
    }
}
