// Stand-in for QRGContents of QRGenerator (androidmads.library.qrgenearator), which is not served on
// Maven Central: the kinds of content a QR code can carry (only plain text is used by the app).
package androidmads.library.qrgenearator;

public final class QRGContents {

    private QRGContents() {
    }

    public static final class Type {
        /** Plain text: the data is encoded as given. */
        public static final String TEXT = "TEXT_TYPE";

        private Type() {
        }
    }
}
