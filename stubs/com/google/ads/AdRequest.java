// Stand-in for the old AdMob SDK: a load request.
package com.google.ads;

public class AdRequest {
    public enum ErrorCode {}
}
