/*
 * Fixed list of four on-device models fetched from the Hugging Face hub. Each entry is pinned to a
 * specific commit in its download URL.
 */
package unnamed;

import ai.android.claw.data.agent.HuggingFaceOnDeviceModel;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ModelRegistry {
    /**
     * Each entry gives a name, a repository id, a long value, a file name, a commit hash, a
     * download URL, a comma-separated backend list, a description, an int and two longs. The URL
     * embeds the same repository, hash and file name, so changing any of these means editing the
     * URL too. The first two entries list gpu first and use 32000 and 4000. The last two list cpu
     * first and use 4096 twice.
     */
    public static final List models = CollectionsKt.listOf(new HuggingFaceOnDeviceModel[]{
            new HuggingFaceOnDeviceModel("Gemma-4-E2B-it", "litert-community/gemma-4-E2B-it-litert-lm", 2588147712L, "gemma-4-E2B-it.litertlm", "6e5c4f1e395deb959c494953478fa5cec4b8008f", "https://huggingface.co/litert-community/gemma-4-E2B-it-litert-lm/resolve/6e5c4f1e395deb959c494953478fa5cec4b8008f/gemma-4-E2B-it.litertlm?download=true", "gpu,cpu", "Gemma 4 E2B instruction-tuned LiteRT-LM model.", 8, 32000L, 4000L),
            new HuggingFaceOnDeviceModel("Gemma-4-E4B-it", "litert-community/gemma-4-E4B-it-litert-lm", 3659530240L, "gemma-4-E4B-it.litertlm", "28299f30ee4d43294517a4ac93abd6163412f07f", "https://huggingface.co/litert-community/gemma-4-E4B-it-litert-lm/resolve/28299f30ee4d43294517a4ac93abd6163412f07f/gemma-4-E4B-it.litertlm?download=true", "gpu,cpu", "Gemma 4 E4B instruction-tuned LiteRT-LM model.", 12, 32000L, 4000L),
            new HuggingFaceOnDeviceModel("Gemma-3n-E2B-it", "google/gemma-3n-E2B-it-litert-lm", 3655827456L, "gemma-3n-E2B-it-int4.litertlm", "ba9ca88da013b537b6ed38108be609b8db1c3a16", "https://huggingface.co/google/gemma-3n-E2B-it-litert-lm/resolve/ba9ca88da013b537b6ed38108be609b8db1c3a16/gemma-3n-E2B-it-int4.litertlm?download=true", "cpu,gpu", "Gemma 3n E2B instruction-tuned LiteRT-LM model.", 8, 4096L, 4096L),
            new HuggingFaceOnDeviceModel("Gemma-3n-E4B-it", "google/gemma-3n-E4B-it-litert-lm", 4919541760L, "gemma-3n-E4B-it-int4.litertlm", "297ed75955702dec3503e00c2c2ecbbf475300bc", "https://huggingface.co/google/gemma-3n-E4B-it-litert-lm/resolve/297ed75955702dec3503e00c2c2ecbbf475300bc/gemma-3n-E4B-it-int4.litertlm?download=true", "cpu,gpu", "Gemma 3n E4B instruction-tuned LiteRT-LM model.", 12, 4096L, 4096L)
    });
}
