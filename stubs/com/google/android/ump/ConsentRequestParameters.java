// Stand-in for Google's User Messaging Platform SDK, which no registry here serves.
package com.google.android.ump;

/** What a consent update asks about. This stand-in asks nothing of it. */
public class ConsentRequestParameters {

    public static class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
