package com.jalvabex.nccindia2;

/**
 * A drill command with its transliteration and a raw audio resource that WordAdapter plays.
 */
class Word {
    // Audio resource ID for Malayalam Word
    private int mAudioResourceId = NO_AUDIO_PROVIDED;

    // Commands in English
    private final String mCommand;
    // Commands of the malayalam translation
    private final String mCommandEnglish;

    // Constant value that represents no audio was provided for a word
    private static final int NO_AUDIO_PROVIDED = -1;

    /**
     * Create a new Word object.
     *
     * @param command       is the Malayalam ports of the drill (Letters)
     * @param commandEnglish is the ports in English transliteration of the drill
     * @param audio_source  is the audio source for the speech command
     */
    public Word(String command, String commandEnglish, int audio_source) {
        // Audio is always passed here, so getAudioSource() returns exactly the ID given.
        mCommand = command;
        mCommandEnglish = commandEnglish;
        mAudioResourceId = audio_source;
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
