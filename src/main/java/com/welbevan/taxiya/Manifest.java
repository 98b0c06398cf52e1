/*
 * Exposes the app's C2D_MESSAGE permission name as a static string constant.
 */
package com.welbevan.taxiya;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String C2D_MESSAGE = "com.welbevan.taxiya.permission.C2D_MESSAGE";

        public permission() {
        }
    }
}
