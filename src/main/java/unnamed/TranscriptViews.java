package unnamed;

import io.vellenex.phone.R;

/** The parts of a call's transcript section (ContentBlock kind 0). */
public final class TranscriptViews {
    private TranscriptViews() {
    }

    /**
     * The section's title (by its transcript state), the explainer (by its status) and, when the
     * body is not a list of lines, what the body says instead.
     */
    public static void header(TranscriptSection section, Composer composer, int changed) {
        composer.startReplaceableGroup(-1409366512);
        titles(section, composer);
        body(section.body, composer);
        composer.endReplaceableGroup(false);
    }

    /** The section's title and explainer (the call details list's transcript header, CallInfoContent 1). */
    public static void titles(TranscriptSection section, Composer composer) {
        int title;
        switch (section.title) {
            case Transcribing:
                title = R.string.transcript_title_transcribing;
                break;
            case Transcript:
                title = R.string.transcript_title_transcript;
                break;
            default:
                title = R.string.transcript_title_unavailable;
                break;
        }
        int explainer;
        switch (section.explainer) {
            case Missed:
                explainer = R.string.transcript_explainer_missed;
                break;
            case Live:
                explainer = R.string.transcript_explainer_live;
                break;
            case JustEnded:
                explainer = R.string.transcript_explainer_just_ended;
                break;
            case Captured:
                explainer = R.string.transcript_explainer_captured;
                break;
            default:
                explainer = R.string.transcript_explainer_none_yet;
                break;
        }
        long textColor = ((ColorScheme) composer.consume(ColorSchemeFactory.local)).textColor;
        TextComponents.text(DeviceFeatureUtils.getText(title, composer), null, textColor, null, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        TextComponents.text(DeviceFeatureUtils.getText(explainer, composer), null, textColor, null, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /** What a body that is not a list of lines says instead (the call details list's transcript-body, SingleValueContent 5). */
    public static void body(TranscriptBody body, Composer composer) {
        long textColor = ((ColorScheme) composer.consume(ColorSchemeFactory.local)).textColor;
        String bodyText = null;
        if (body instanceof TranscriptText) {
            bodyText = ((TranscriptText) body).text;
        } else if (body == TranscriptLoading.INSTANCE) {
            bodyText = DeviceFeatureUtils.getText(R.string.transcript_body_loading, composer);
        } else if (body == TranscriptEmpty.INSTANCE) {
            bodyText = DeviceFeatureUtils.getText(R.string.transcript_body_empty, composer);
        }
        if (bodyText != null) {
            TextComponents.text(bodyText, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131066);
        }
    }

    /** How a transcript line names its speaker. */
    public static String speakerName(SpeakerLabel speaker, Composer composer) {
        if (speaker instanceof NamedSpeaker) {
            return ((NamedSpeaker) speaker).name;
        }
        if (speaker instanceof NumberedSpeaker) {
            return DeviceFeatureUtils.getFormattedText(R.string.transcript_speaker_numbered,
                    new Object[]{((NumberedSpeaker) speaker).number}, composer);
        }
        if (speaker == AgentSpeaker.INSTANCE) {
            return DeviceFeatureUtils.getText(R.string.transcript_speaker_you, composer);
        }
        return DeviceFeatureUtils.getText(R.string.transcript_speaker_unknown, composer);
    }
}
