/*
 * Decodes a grid of bits by reading its codewords, correcting them block by block with an error
 * corrector, and handing the data bytes to BitStreamDecoder. The first 20 codewords form one block
 * whose first 10 bytes are data. The low four bits of its first corrected byte pick one of two
 * layouts for the remaining codewords, which are split into even and odd interleaved halves and
 * corrected separately. A failed correction becomes ChecksumFailedException, and an unknown layout
 * value becomes InvalidFormatException.
 */
package app.decode;

import barcode.ChecksumFailedException;
import barcode.DecodeHint;
import barcode.InvalidFormatException;

import java.util.Map;

import bits.BitGrid;
import bits.DecodedData;
import correction.CorrectionException;
import correction.CorrectionField;
import correction.ErrorCorrector;

public final class DataDecoder {

  public final ErrorCorrector rsDecoder;

  public DataDecoder() {
    this.rsDecoder = new ErrorCorrector(CorrectionField.CODEWORD);
  }

  // Corrects the codewords in place; cType selects all, even or odd positions
  public final void deinterleave(byte[] dataByteArray, int start, int length, int dataSize, int cType) throws ChecksumFailedException {

    // The stride is 1 when every byte belongs to the block and 2 when only every other byte does.
    int readByte = 0;
    if (cType == ALL_BYTES) {
      readByte = 1;
    } else {
      readByte = 2;
    }
    int[] blockBits = new int[(length + dataSize) / readByte];
    for (int j = 0; j < (length + dataSize); j++) {
      // cType 1 takes even offsets and cType 2 odd ones, since j % 2 is compared with cType - 1;
      // for example, 84 plus 40 gives 124 bytes, and each half fills 62 slots.
      if (cType == ALL_BYTES || (j % 2) == (cType - 1)) {
        blockBits[j / readByte] = dataByteArray[j + start] & 0xFF;
      }
    }
    try {
      // The count given to the corrector is dataSize divided by the stride, for example 20 per
      // half when dataSize is 40.
      rsDecoder.decode(blockBits, dataSize / readByte);
    } catch (CorrectionException rse) {
      throw ChecksumFailedException.getInstance();
    }
    // Only the first length positions are written back, so the corrected trailing bytes remain
    // only in blockBits.
    for (int i = 0; i < length; i++) {
      if (cType == ALL_BYTES || (i % 2) == (cType - 1)) {
        dataByteArray[i + start] = (byte) blockBits[i / readByte];
      }
    }

  }

  public DecodedData decode(BitGrid image) throws ChecksumFailedException, InvalidFormatException {
    return decodeWithHints(image, null);
  }

  public DecodedData decodeWithHints(BitGrid image,
      Map<DecodeHint,?> hints) throws InvalidFormatException, ChecksumFailedException {

    CodewordParser bitMatrixParser = new CodewordParser(image);
    byte[] codewords = bitMatrixParser.readCodewords();
    // Bytes 0 to 19 are corrected as one block, 10 data bytes then 10 more, before anything reads
    // byte 0.
    deinterleave(codewords, 0, 10, 10, 0);
    int version = codewords[0] & 0x0f;
    byte[] dataCodewords = null;
    switch (version) {
      case 2:
      case 3:
      case 4:
        deinterleave(codewords, 20, 84, 40, 1);
        deinterleave(codewords, 20, 84, 40, 2);
        dataCodewords = new byte[94];
        break;
      case 5:
        deinterleave(codewords, 20, 68, 56, 1);
        deinterleave(codewords, 20, 68, 56, 2);
        dataCodewords = new byte[78];
        break;
      default:
        throw InvalidFormatException.getInstance();
    }

    // Joins the 10 leading data bytes with the data that starts at offset 20, skipping bytes 10 to
    // 19; this gives 10 + 84 = 94 for the first layout and 10 + 68 = 78 for the second.
    System.arraycopy(codewords, 0, dataCodewords, 0, 10);
    System.arraycopy(codewords, 20, dataCodewords, 10, dataCodewords.length - 10);

    DecodedData result = BitStreamDecoder.decode(dataCodewords, version);

    return result;
  }

  public static final int ALL_BYTES = 0;
  public static final int EVEN_BYTES = 1;
  public static final int ODD_BYTES = 2;
}
