package com.xm.ark.adcore.core;

/** Stand-in for the com.xm.ark ad SDK (served by no registry): extra parameters of an ad request. */
public class AdWorkerParams {
}
