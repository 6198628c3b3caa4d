/*
 * Builds the TLS objects used for network connections. createServerTrustManager is the core: it
 * wraps the platform's default X509 trust manager and, as a fallback, a manager built from
 * whichever of server.cer and serverlinux.cer exist in assets. createClientSocketFactory pairs
 * that trust manager with client keys from a BKS asset. createTrustAllSocketFactory uses that
 * trust manager alone. createServerSslContext and createTrustManagers instead trust only
 * certificates loaded from a single asset. Every public method returns null when construction
 * fails rather than throwing a checked exception.
 */
package app.net;

import android.content.Context;

import com.elrilor.ax.MApplication;

import app.util2.IoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SslHelper {
    public static final String keyManagerAlgorithm = "X509";
    public static final String protocol = "TLS";
    public static final String keyStoreType = "BKS";
    /**
     * This one constant opens both the keystore file and the private key inside it.
     */
    public static final String keyStorePassword = "KEYSTORE_PASSWORD";
    public static final String clientKeyStoreAsset = "client.bks";

    /**
     * Returns null if any step throws one of the caught checked exceptions, after printing the
     * stack trace.
     */
    public static SSLSocketFactory createClientSocketFactory(Context context) {
        SSLSocketFactory factory = null;
        KeyManager[] keyManagers = null;
        InputStream inputStream = null;
        // This array is replaced by the first statement of the try. If that statement throws,
        // control jumps to a catch and null is returned, so this instance never reaches sslc.init.
        TrustManager[] certs = new TrustManager[]{
                new X509TrustManager() {
                    @Override
                    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) {
                    }

                    @Override
                    public void checkServerTrusted(X509Certificate[] x509Certificates, String s) {
                    }

                    @Override
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }
                }
        };
        try {
            certs = new TrustManager[]{createServerTrustManager(context)};
            KeyStore ks = KeyStore.getInstance(keyStoreType);
            inputStream = context.getAssets().open(clientKeyStoreAsset);
            ks.load(inputStream, keyStorePassword.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(keyManagerAlgorithm);
            kmf.init(ks, keyStorePassword.toCharArray());
            keyManagers = kmf.getKeyManagers();
            // The finally block also passes the stream to IoUtils.closeQuietly, which covers the
            // paths where an exception skips this explicit close.
            if (inputStream != null) {
                inputStream.close();
            }
            SSLContext sslc=SSLContext.getInstance(protocol);

            // The key managers give the client a certificate to present during the handshake. The
            // trust array decides which server chains are accepted.
            sslc.init(keyManagers, certs, new SecureRandom());
            factory = sslc.getSocketFactory();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(inputStream);
        }
        return factory;
    }

    /**
     * The keystore holds only the server.cer certificate, so the returned context accepts servers
     * chaining to that certificate and not to the system CAs. It returns null on any caught
     * checked exception.
     */
    public static SSLContext createServerSslContext() {
        try {
            InputStream ins = MApplication.getInstance().getApplicationContext().getAssets().open("server.cer");
            Certificate cer;
            try {
                CertificateFactory cerFactory = CertificateFactory.getInstance("X.509");
                cer = cerFactory.generateCertificate(ins);
            } finally {
                // The stream is closed even when certificate parsing throws. That exception still
                // propagates to the outer catch.
                ins.close();
            }
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty keystore. A KeyStore must be loaded before
            // setCertificateEntry is called on it.
            keyStore.load(null);
            keyStore.setCertificateEntry(Integer.toString(0), cer);
            SSLContext sslContext = SSLContext.getInstance("TLS");

            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

            tmf.init(keyStore);

            sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());
            return sslContext;
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Despite the name, server chains are checked by createServerTrustManager: system CAs first,
     * then bundled certificates. Any exception is swallowed and the result is null.
     */
    public static SSLSocketFactory createTrustAllSocketFactory() {
        SSLSocketFactory ssf = null;
        try {
            // 信任系统证书及应用内置的服务器证书
            TrustManager[] certs = new TrustManager[]{
                    createServerTrustManager(MApplication.getInstance().getApplicationContext())
            };
            SSLContext sslc=SSLContext.getInstance("TLS");

            sslc.init(null, certs, new SecureRandom());
            ssf = sslc.getSocketFactory();
        } catch (Exception e) {

        }
        return ssf;
    }

    /**
     * A missing asset is skipped via continue. A file that is present but fails to parse throws
     * out of this method, and the finally block still closes its stream. Aliases are the array
     * index, so server.cer is stored as "0" and serverlinux.cer as "1".
     */
    private static X509TrustManager createServerTrustManager(Context context)
            throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException {
        TrustManagerFactory defaultTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // Initialising with a null KeyStore makes the factory use the platform's default trust
        // anchors.
        defaultTmf.init((KeyStore) null);
        final X509TrustManager defaultTm = x509TrustManagerOf(defaultTmf);
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);
        CertificateFactory cerFactory = CertificateFactory.getInstance("X.509");
        String[] assets = {"server.cer", "serverlinux.cer"};
        for (int i = 0; i < assets.length; i++) {
            InputStream ins;
            try {
                ins = context.getAssets().open(assets[i]);
            } catch (IOException e) {
                continue;
            }
            try {
                keyStore.setCertificateEntry(Integer.toString(i), cerFactory.generateCertificate(ins));
            } finally {
                ins.close();
            }
        }
        final X509TrustManager bundledTm;
        // When neither asset opened, the keystore is empty and no bundled manager is built. Server
        // checks then rely on the system CAs alone.
        if (keyStore.size() > 0) {
            TrustManagerFactory bundledTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            bundledTmf.init(keyStore);
            bundledTm = x509TrustManagerOf(bundledTmf);
        } else {
            bundledTm = null;
        }
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
                // Client chains are judged only by the system trust manager, never by the bundled
                // certificates.
                defaultTm.checkClientTrusted(x509Certificates, s);
            }

            @Override
            public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
                // Consider a chain issued from a bundled certificate. The default check throws,
                // the bundled manager accepts it, and the handshake proceeds. If the bundled check
                // also fails, its exception is thrown instead of the original one.
                try {
                    defaultTm.checkServerTrusted(x509Certificates, s);
                } catch (CertificateException e) {
                    if (bundledTm == null) {
                        throw e;
                    }
                    bundledTm.checkServerTrusted(x509Certificates, s);
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                // The result is the system issuers followed by the bundled ones. For example, 140
                // defaults plus 2 bundled yields a 142-element array with the bundled entries at
                // indexes 140 and 141.
                X509Certificate[] defaults = defaultTm.getAcceptedIssuers();
                if (bundledTm == null) {
                    return defaults;
                }
                X509Certificate[] bundled = bundledTm.getAcceptedIssuers();
                X509Certificate[] all = new X509Certificate[defaults.length + bundled.length];
                System.arraycopy(defaults, 0, all, 0, defaults.length);
                System.arraycopy(bundled, 0, all, defaults.length, bundled.length);
                return all;
            }
        };
    }

    /**
     * Returns the first X509TrustManager the factory offers. The KeyStoreException thrown when
     * none exists fits the throws clause of createServerTrustManager.
     */
    private static X509TrustManager x509TrustManagerOf(TrustManagerFactory tmf) throws KeyStoreException {
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new KeyStoreException("No X509TrustManager available");
    }

    /**
     * Trust comes only from serverlinux.cer, with no fallback to system CAs. Any caught failure
     * leaves the result null.
     */
    public static TrustManager[] createTrustManagers(){
        TrustManager[] trustManagers = null;
        InputStream ins = null;
        try {
            CertificateFactory cerFactory = CertificateFactory.getInstance("X.509");
            ins = MApplication.getInstance().getAssets().open("serverlinux.cer");
            Certificate cer = cerFactory.generateCertificate(ins);
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            keyStore.setCertificateEntry("", cer);
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            trustManagers = tmf.getTrustManagers();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The null check is needed because ins stays null when opening the asset or
                // creating the certificate factory throws.
                if (ins != null) {
                    ins.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return trustManagers;
    }
}
