// Stand-in for an AppLovin ad: only the type is needed, since no ad is ever loaded here.
package com.applovin.sdk;

public interface AppLovinAd {
}
