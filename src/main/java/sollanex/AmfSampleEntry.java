/*
 * MP4 sample entry box of type amf0. Its content is the standard 8-byte sample-entry prefix (6
 * reserved bytes, then a 16-bit data reference index) followed by child boxes. getBox, getSize and
 * parse must all keep this same layout.
 */
package sollanex;

import com.coremedia.iso.BoxParser;
import com.coremedia.iso.IsoTypeReader;
import com.coremedia.iso.IsoTypeWriter;
import com.coremedia.iso.boxes.sampleentry.AbstractSampleEntry;
import com.googlecode.mp4parser.DataSource;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public class AmfSampleEntry extends AbstractSampleEntry{

    public static final String TYPE="amf0";

    public AmfSampleEntry() {
        super(TYPE);
    }

    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        writableByteChannel.write(getHeader());
        // The six reserved bytes stay zero, and the index goes at offset 6.
        ByteBuffer byteBuffer=ByteBuffer.allocate(8);
        byteBuffer.position(6);
        IsoTypeWriter.writeUInt16(byteBuffer,dataReferenceIndex);
        // Writing the index moves the position to 8, so the buffer is rewound to write all 8 bytes
        // rather than none.
        writableByteChannel.write((ByteBuffer) byteBuffer.rewind());
        writeContainer(writableByteChannel);
    }

    @Override
    public long getSize() {
        long size=8+ getContainerSize();
        // The header is 8 bytes, or 16 when largeBox is set or the size needs 64 bits, that is 2^32 or
        // more.
        return size+(!largeBox&&size<4294967296L?8:16);
    }

    @Override
    public void parse(DataSource dataSource, ByteBuffer header, long contentSize, BoxParser boxParser) throws IOException {
        ByteBuffer content=ByteBuffer.allocate(8);
        dataSource.read(content);
        content.position(6);
        dataReferenceIndex = IsoTypeReader.readUInt16(content);
        // The remaining content, minus the 8 prefix bytes already read, is parsed as child boxes.
        initContainer(dataSource, contentSize-8, boxParser);
    }
}
