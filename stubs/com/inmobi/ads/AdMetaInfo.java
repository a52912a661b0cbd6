// Stand-in for InMobi's AdMetaInfo: handed to onAdLoadSucceeded, which never happens (no fill).
package com.inmobi.ads;

public class AdMetaInfo {
}
