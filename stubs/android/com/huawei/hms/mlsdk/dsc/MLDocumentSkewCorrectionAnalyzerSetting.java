/* Stand-in for Huawei HMS ML Kit document skew correction (com.huawei.hms.mlsdk.dsc): only the members this app calls, written from its calls. */
package com.huawei.hms.mlsdk.dsc;

/** Analyzer options; this app uses the defaults, so there is nothing to set. */
public class MLDocumentSkewCorrectionAnalyzerSetting {

    public static class Factory {
        public MLDocumentSkewCorrectionAnalyzerSetting create() {
            return new MLDocumentSkewCorrectionAnalyzerSetting();
        }
    }
}
