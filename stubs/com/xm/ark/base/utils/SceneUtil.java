package com.xm.ark.base.utils;

import java.util.Random;

/** Stand-in for the com.xm.ark ad SDK (served by no registry): request ids. */
public class SceneUtil {
    private static final Random RANDOM = new Random();

    public static int newRandomIdInt() {
        return RANDOM.nextInt(Integer.MAX_VALUE);
    }
}
