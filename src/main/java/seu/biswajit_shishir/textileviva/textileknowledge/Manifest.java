/*
 * Holds one permission-name constant, C2D_MESSAGE, for code that needs that string.
 */
package seu.biswajit_shishir.textileviva.textileknowledge;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "seu.biswajit_shishir.textileviva.textileviva.permission.C2D_MESSAGE";
    }
}
