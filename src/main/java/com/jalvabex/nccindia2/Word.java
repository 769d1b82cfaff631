package com.jalvabex.nccindia2;

/**
 * A drill command with its transliteration and a raw audio resource that WordAdapter plays.
 */
class Word {
    // Audio resource ID for Malayalam Word
    private int mAudioResourceId = NO_AUDIO_PROVIDED;

    // The command in Malayalam letters
    private final String mCommand;
    // The command in English transliteration
    private final String mCommandEnglish;

    // Constant value that represents no audio was provided for a word
    private static final int NO_AUDIO_PROVIDED = -1;

    /**
     * Create a new Word object.
     *
     * @param command         is the drill command in Malayalam letters
     * @param commandEnglish  is the drill command in English transliteration
     * @param audioResourceId is the raw audio resource ID for the spoken command
     */
    public Word(String command, String commandEnglish, int audioResourceId) {
        // Audio is always passed here, so getAudioSource() returns exactly the ID given.
        mCommand = command;
        mCommandEnglish = commandEnglish;
        mAudioResourceId = audioResourceId;
    }

    public String getCommand() {
        return mCommand;
    }
    public String getCommandEnglish() {
        return mCommandEnglish;
    }
    public int getAudioSource() {
        return mAudioResourceId;
    }
}
