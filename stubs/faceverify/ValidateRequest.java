// Stand-in for the face-verification SDK's verification request, as parsed from its JSON.
package faceverify;

import com.dtf.face.network.model.Blob;
import com.dtf.face.network.model.Meta;

public class ValidateRequest {
    public Blob blob;
    public Meta meta;
}
