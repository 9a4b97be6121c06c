/*
 * Turns a byte array into an encoded string. encryptToBase64 cuts the input with splitChunks and
 * makes each piece into a 256-byte block with padAndEncrypt. The blocks, plus a digest of the
 * whole input, go into an EncryptedPayload; empty input is instead encoded as one prefixed
 * placeholder block. Both hashing paths go through computeHash, which shares the static
 * MessageDigest under digestLock. It starts the SeedRunnable thread once and waits up to two
 * seconds on the seeded latch, so hashing throws unless the latch opens in time and setDigest has
 * supplied a digest.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Splits data into 255-byte chunks, pads each chunk with its length and random
 * bytes, runs it through a fixed series of cipher steps and an optional pass
 * phrase, and encodes the collected result together with a digest of the input.
 */
public final class DigestCipher {

    public static final int FLAG_NONE = 0;
    /**
     * Read by computeHash only after the latch opens, and reset before each use so no earlier
     * input carries into the next hash.
     */
    public static MessageDigest digest;

    /**
     * Held for the whole of computeHash, including the two-second wait, so reset, update and
     * digest on the shared instance run as one unit per caller.
     */
    public static final Object digestLock = new Object();
    public static final Object threadLock = new Object();

    /**
     * Checked and set under threadLock, so at most one SeedRunnable thread is started.
     */
    public static boolean initStarted;
    /**
     * Count of one: once it reaches zero, await returns at once, so only early calls to
     * computeHash wait.
     */
    public static final CountDownLatch seeded = new CountDownLatch(1);

    public static void setDigest(MessageDigest messageDigest) {
        DigestCipher.digest = messageDigest;
    }

    /**
     * Encrypts the binary data passed as a {@code byte[]}.
     *
     * @param input      the raw binary data
     * @param passPhrase the pass phrase
     * @return the encoded output string
     * @throws GeneralSecurityException     if an encryption error occurs
     * @throws UnsupportedEncodingException if UTF-8 is unsupported
     */
    public static String encryptToBase64(byte[] input, String passPhrase)
            throws GeneralSecurityException, UnsupportedEncodingException {
        byte[] digestBlock;
        Vector<byte[]> byteArrays = splitChunks(input, 255);
        // Empty input makes splitChunks return null, so this branch encodes a bare 256-byte block
        // with no EncryptedPayload and no input hash.
        if (byteArrays == null || byteArrays.isEmpty()) {
            PlaceholderMessage emptyData = newBuffer(4096);
            digestBlock = padAndEncrypt(emptyData.toByteArray(), passPhrase, true);
        } else {
            EncryptedPayloadBuilder builder = EncryptedPayload.newBuilder();
            for (int i = 0, j = byteArrays.size(); i < j; i++) {
                byte[] temp = padAndEncrypt(byteArrays.get(i), passPhrase, false);
                builder.addChunk(ByteString.copyFrom(temp, 0, 256));
            }
            // The hash covers the original input, not the padded blocks.
            byte[] finalBits = computeHash(input);
            builder.setHash(ByteString.copyFrom(finalBits, 0, finalBits.length));
            digestBlock = ((EncryptedPayload) builder.build()).toByteArray();
        }
        return ByteEncoder.encode(digestBlock, true);
    }

    // Chunks are always 255 bytes long, whatever chunkSize says.
    public static Vector<byte[]> splitChunks(byte[] input, int chunkSize) {
        if (input.length <= 0) {
            return null;
        }
        // Ceiling division by 255: 256 bytes give 510 / 255 = 2 chunks, [0,255) and [255,256),
        // while 255 bytes give 509 / 255 = 1.
        int chunks = input.length + 254;
        Vector<byte[]> result = new Vector<>();
        for (int i = 0; i < chunks / 255; i++) {
            int startIndex = i * 255;
            try {
                int endIndex = input.length - startIndex > 255 ?
                        startIndex + 255 : input.length;
                result.add(Arrays.copyOfRange(input, startIndex, endIndex));
            } catch (IndexOutOfBoundsException e) {
                return null;
            }
        }
        return result;
    }

    public static void startSeedThread() {
        synchronized (threadLock) {
            if (!initStarted) {
                initStarted = true;
                new Thread(new SeedRunnable(null)).start();
            }
        }
    }

    public static byte[] computeHash(byte[] tempBlock) throws NoSuchAlgorithmException {
        synchronized (digestLock) {
            startSeedThread();
            MessageDigest instance = null;
            try {
                // A timeout, an interrupt or an unset digest all leave instance null and end in
                // the exception below.
                boolean finished = seeded.await(2, TimeUnit.SECONDS);
                if (finished && digest != null) {
                    instance = digest;
                }
            } catch (InterruptedException e) {
                // leaves instance null, which is handled below
            }
            if (instance == null) {
                throw new NoSuchAlgorithmException("Cannot compute hash");
            }
            instance.reset();
            instance.update(tempBlock);
            return digest.digest();
        }
    }

    public static PlaceholderMessage newBuffer(int extraLength) {
        PlaceholderMessageBuilder builder = PlaceholderMessage.newBuilder();
        builder.setValue(4096L);
        return (PlaceholderMessage) builder.build();
    }

    public static byte[] padAndEncrypt(byte[] data, String passPhrase, boolean prefix)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {

        // With prefix the block is 240 bytes, leaving 16 of the final 256 for the hash, so a
        // digest longer than 16 bytes does not fit the buffer below.
        int chunkSize = (prefix == true) ? 239 : 255;
        // Oversized data is not rejected but replaced by the serialized placeholder message.
        if (data.length > chunkSize) {
            PlaceholderMessage emptyData = DigestCipher.newBuffer(4096);
            data = emptyData.toByteArray();
        }
        int bitBlockSize = chunkSize + 1;

        // adding random data
        byte[] temp = data;
        // The first byte holds the data length (255 is stored as byte -1). Example without prefix:
        // 10 data bytes give [10][10 bytes][245 random] = 256 bytes.
        byte pad = (byte) temp.length;
        if (temp.length < chunkSize) {
            byte[] randomPadding = new byte[(chunkSize - temp.length)];
            new SecureRandom().nextBytes(randomPadding);
            temp = ByteBuffer.allocate(bitBlockSize)
                    .put(pad)
                    .put(temp)
                    .put(randomPadding)
                    .array();
        } else {
            temp = ByteBuffer.allocate(bitBlockSize)
                    .put(pad)
                    .put(temp)
                    .array();
        }

        // The hash also covers the random padding, so it changes with every call.
        if (prefix) {
            byte[] hash = computeHash(temp);
            temp = ByteBuffer.allocate(256)
                    .put(hash)
                    .put(temp)
                    .array();
        }

        // run the data through the first 12 cipher steps
        byte[] digestBlock = new byte[256];
        CipherStep[] steps = new CipherTable().steps;
        // Steps 0 to 11 run in order on the same input and output arrays, so the table needs at
        // least 12 steps.
        for (int i = 0; i < 12; i++) {
            steps[i].apply(temp, digestBlock);
        }

        if (passPhrase != null && passPhrase.length() > 0) {
            // The cut is at 32 UTF-16 chars, which can encode to more than 32 UTF-8 bytes.
            if (passPhrase.length() > 32) {
                passPhrase = passPhrase.substring(0, 32);
            }
            byte[] passBytes = passPhrase.getBytes("UTF-8");
            new KeyCipher(passBytes).apply(digestBlock);
        }
        return digestBlock;
    }
}
