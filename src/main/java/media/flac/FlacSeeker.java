/*
 * Seeks in FLAC streams by binary search over byte offsets. BinarySearchSeeker proposes positions
 * between the floor and ceiling bounds. FlacTimestampSeeker scans from each proposed position for
 * frame headers and reports the sample numbers it finds, which the search compares against the
 * target sample.
 */
package media.flac;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.FlacFrameReader;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.flac.FlacConstants;

import java.io.IOException;
import java.util.Objects;

public final class FlacSeeker extends BinarySearchSeeker {

    public static final class FlacTimestampSeeker implements BinarySearchSeeker.TimestampSeeker {
        public final FlacStreamMetadata flacStreamMetadata;
        public final int firstFrameOffset;
        /**
         * Reused across scans; a successful header check stores that frame's first sample number
         * here.
         */
        public final FlacFrameReader.SampleNumberHolder sampleNumberHolder;

        public FlacTimestampSeeker(FlacStreamMetadata flacStreamMetadata, int firstFrameOffset) {
            this.flacStreamMetadata = flacStreamMetadata;
            this.firstFrameOffset = firstFrameOffset;
            this.sampleNumberHolder = new FlacFrameReader.SampleNumberHolder();
        }

        // Advances the peek position to the next frame header and returns its first sample number,
        // or the total sample count when no header is found before the end of the input.
        public final long readSampleNumber(ExtractorInput extractorInput) throws IOException {
            // Scans one byte at a time and stops MIN_FRAME_HEADER_SIZE bytes before the end, since
            // no full header fits after that.
            while (extractorInput.getPeekPosition() < extractorInput.getLength() - FlacConstants.MIN_FRAME_HEADER_SIZE && !FlacFrameReader.checkFrameHeaderFromPeek(extractorInput, this.flacStreamMetadata, this.firstFrameOffset, this.sampleNumberHolder)) {
                extractorInput.advancePeekPosition(1);
            }
            if (extractorInput.getPeekPosition() >= extractorInput.getLength() - FlacConstants.MIN_FRAME_HEADER_SIZE) {
                // Moves the peek position to the end of the input, so a following scan starts
                // there too.
                extractorInput.advancePeekPosition((int) (extractorInput.getLength() - extractorInput.getPeekPosition()));
                return this.flacStreamMetadata.totalSamples;
            }
            return this.sampleNumberHolder.sampleNumber;
        }

        @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSeeker
        public final BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput extractorInput, long targetSampleNumber) throws IOException {
            // The read position before scanning, used as the byte bound when the target lies
            // earlier.
            long position = extractorInput.getPosition();
            long readSampleNumber = readSampleNumber(extractorInput);
            long peekPosition = extractorInput.getPeekPosition();
            // Skips at least a minimal frame past the first header, so the second scan finds the
            // following frame rather than the same one.
            extractorInput.advancePeekPosition(Math.max(FlacConstants.MIN_FRAME_HEADER_SIZE, this.flacStreamMetadata.minFrameSize));
            long readSampleNumber2 = readSampleNumber(extractorInput);
            long peekPosition2 = extractorInput.getPeekPosition();
            // With target 5000, a first frame at 4096 and a next frame at 8192 give
            // targetFoundResult at peekPosition. A next frame at 4608 gives
            // underestimatedResult(4608, peekPosition2). A first frame at 6144 gives
            // overestimatedResult(6144, position).
            return (readSampleNumber > targetSampleNumber || readSampleNumber2 <= targetSampleNumber) ? readSampleNumber2 <= targetSampleNumber ? BinarySearchSeeker.TimestampSearchResult.underestimatedResult(readSampleNumber2, peekPosition2) : BinarySearchSeeker.TimestampSearchResult.overestimatedResult(readSampleNumber, position) : BinarySearchSeeker.TimestampSearchResult.targetFoundResult(peekPosition);
        }
    }

    public FlacSeeker(FlacStreamMetadata flacStreamMetadata, int firstFrameOffset, long floorBytePosition, long ceilingBytePosition) {
        // Timestamps run from 0 to totalSamples, so they are sample numbers, matching
        // readSampleNumber. The byte search runs between floorBytePosition and ceilingBytePosition
        // and never narrows below 6 bytes or the minimum frame size.
        super(Objects.requireNonNull(flacStreamMetadata)::getSampleNumber, new FlacTimestampSeeker(flacStreamMetadata, firstFrameOffset), flacStreamMetadata.getDurationUs(), 0L, flacStreamMetadata.totalSamples, floorBytePosition, ceilingBytePosition, flacStreamMetadata.getApproxBytesPerFrame(), Math.max(FlacConstants.MIN_FRAME_HEADER_SIZE, flacStreamMetadata.minFrameSize));
    }
}
