/*
 * Holds the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package com.dravolin.articlereader;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dravolin.articlereader.permission.C2D_MESSAGE";
    }
}
