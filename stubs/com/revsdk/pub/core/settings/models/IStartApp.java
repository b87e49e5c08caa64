package com.revsdk.pub.core.settings.models;

/**
 * Stand-in for the RevSDK ad SDK, which is not to be had here: the StartApp ids an app supplies.
 */
public interface IStartApp {

    String appID();

    String developerID();
}
