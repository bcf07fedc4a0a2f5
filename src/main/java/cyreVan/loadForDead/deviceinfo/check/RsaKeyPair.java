/*
 * Holds a public key string and a private key string with no setters; RsaUtil.generateKeyPair
 * fills it with Base64 encodings.
 */
package cyreVan.loadForDead.deviceinfo.check;

public class RsaKeyPair {
    private String publicKey;
    private String privateKey;

    public RsaKeyPair(String publicKey, String privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getPublicKey() {
        return publicKey;
    }
}
