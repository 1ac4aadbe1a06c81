/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The SDK's settings. A new config, used before any is stored, supports every creative type, caps
 * nothing and has test adverts off. Each with... call changes this config and returns it.
 */
public class TapdaqConfig {

    private List<CreativeType> supportedCreativeTypes = new ArrayList<>(Arrays.asList(CreativeType.values()));
    private int maxNumberOfCachedAdverts;
    private boolean blockingIDFAs;
    private int frequencyCap;
    private int frequencyCapDurationInDays;
    private boolean testAdvertsEnabled;

    public TapdaqConfig withCreativeTypesSupport(CreativeType[] creativeTypes) {
        supportedCreativeTypes = new ArrayList<>(Arrays.asList(creativeTypes));
        return this;
    }

    public TapdaqConfig withMaxNumberOfCachedAdverts(int maxNumberOfCachedAdverts) {
        this.maxNumberOfCachedAdverts = maxNumberOfCachedAdverts;
        return this;
    }

    public TapdaqConfig withIDFABlocking(boolean blockingIDFAs) {
        this.blockingIDFAs = blockingIDFAs;
        return this;
    }

    public TapdaqConfig withFrequencyCapping(int frequencyCap, int frequencyCapDurationInDays) {
        this.frequencyCap = frequencyCap;
        this.frequencyCapDurationInDays = frequencyCapDurationInDays;
        return this;
    }

    public TapdaqConfig withTestAdvertsEnabled(boolean testAdvertsEnabled) {
        this.testAdvertsEnabled = testAdvertsEnabled;
        return this;
    }

    public List<CreativeType> getSupportedCreativeTypes() {
        return supportedCreativeTypes;
    }

    public int getMaxNumberOfCachedAdverts() {
        return maxNumberOfCachedAdverts;
    }

    public boolean isBlockingIDFAs() {
        return blockingIDFAs;
    }

    public int getFrequencyCap() {
        return frequencyCap;
    }

    public int getFrequencyCapDurationInDays() {
        return frequencyCapDurationInDays;
    }

    public boolean testAdvertsEnabled() {
        return testAdvertsEnabled;
    }
}
