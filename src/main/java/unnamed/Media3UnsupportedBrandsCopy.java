package unnamed;

/*
 * A copy of androidx.media3's UnsupportedBrandsException text (the major and compatible four-character brands),
 * moved out of a merged buffer class's toString, whose kind 13 nothing creates; media3 is not in the build. Kept as it
 * stood there, a case of that class's toString switch.
 */
            case 13: {
                IntSequence brands = (IntSequence) this.data;
                ArrayList arrayList = new ArrayList(brands.size);
                for (int i = 0; i < brands.size; i++) {
                    arrayList.add(AudioUtil.fourCcToString(brands.get(i)));
                }
                return "UnsupportedBrands{major=" + AudioUtil.fourCcToString(this.pos) + ", compatible=" + arrayList + "}";
            }
