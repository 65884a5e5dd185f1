// Stand-in for the old AdMob SDK: an ad.
package com.google.ads;

public interface Ad {}
