/*
 * On each create call, builds a new template through KeyTemplateBuilder with key size 32, IV size
 * 16 and the RAW output prefix.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyTemplateFactory implements KeyTemplateProvider {
    @Override
    public final Object create() throws GeneralSecurityException {
        KeyTemplateBuilder builder = new KeyTemplateBuilder(null);
        builder.setKeySize(32);
        builder.setIvSize(16);
        builder.setOutputPrefix(OutputVariant.RAW);
        return builder.build();
    }
}
