package com.jalvabex.nccindia2;

/**
 * A rank name with an optional drawable resource ID.
 */
class Rank {
    // Name of the rank
    private final String mRank;

    // Image for the rank
    private int mImageResourceId = NO_IMAGE;

    // Constant value that represents no image was provided for a rank
    private static final int NO_IMAGE = -1;

    /**
     * Leaves the image as NO_IMAGE, so hasImage() returns false.
     */
    public Rank(String rank) {
        mRank = rank;
    }
    public Rank(String rank, int imageResourceId) {
        mRank = rank;
        mImageResourceId = imageResourceId;
    }
    public String getRank() {
        return mRank;
    }
    public int getImageResourceId() {
        return mImageResourceId;
    }
    /**
     * -1 marks a missing image.
     */
    public boolean hasImage() {
        return mImageResourceId != NO_IMAGE;
    }
}
