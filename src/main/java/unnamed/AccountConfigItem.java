/*
 * Holds one account configuration entry as an immutable value: a name, a path, text content, a
 * backing file and an optional alias and email address. Equality, hashing and the string form all
 * cover the same six fields, so two items built from the same values compare equal and hash alike,
 * which lets them serve as map keys or set members.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AccountConfigItem
{
	public final String name;
	public final String path;
	public final String content;
	public final File file;
	/**
	 * alias and emailAddress may be null; the other four fields are dereferenced in equals and
	 * hashCode, so they must be non-null.
	 */
	public final String alias;
	public final String emailAddress;

	public AccountConfigItem(String name, String path, String content, File file, String alias, String emailAddress)
	{
		this.name = name;
		this.path = path;
		this.content = content;
		this.file = file;
		this.alias = alias;
		this.emailAddress = emailAddress;
	}

	@Override
	public final boolean equals(final Object o)
	{
		boolean b = true;
		if(this == o)
		{
			return true;
		}

		if(o instanceof AccountConfigItem)
		{
			final AccountConfigItem AccountConfigItem = (AccountConfigItem)o;
			// name, path, content and file are compared with equals on this side; alias and
			// emailAddress go through a null-tolerant comparison, so two null aliases count as
			// equal.
			if(!(this.name.equals(AccountConfigItem.name) && this.path.equals(AccountConfigItem.path) && this.content.equals(AccountConfigItem.content) && this.file.equals(AccountConfigItem.file) && Intrinsics.areEqual(this.alias, AccountConfigItem.alias) && Intrinsics.areEqual(this.emailAddress, AccountConfigItem.emailAddress)))
			{
				b = false;
			}

			return b;
		}

		return false;
	}

	@Override
	public final int hashCode()
	{
		final int hashCode = this.name.hashCode();
		int hashCode2 = 0;
		final int n3 = this.file.hashCode();

		final String alias = this.alias;
		int hashCode3;
		if(alias == null)
		{
			hashCode3 = 0;
		}
		else
		{
			hashCode3 = alias.hashCode();
		}

		// Folds the fields in declaration order with multiplier 31: name first, then path and
		// content through HashHelper.mixString, then file, alias and finally emailAddress. A null
		// alias or email contributes 0.
		final int n4 = (hashCode3 + (n3 + HashHelper.mixString(HashHelper.mixString(hashCode * 31, 31, this.path), 31, this.content)
		) * 31) * 31;
		final String emailAddress = this.emailAddress;
		if(emailAddress != null)
		{
			hashCode2 = emailAddress.hashCode();
		}

		return n4 + hashCode2;
	}

	@Override
	public final String toString()
	{
		final StringBuilder builder = new StringBuilder();
		builder.append("AccountConfigItem(");
		builder.append("name=");
		builder.append(this.name);
		builder.append(", path=");
		builder.append(this.path);
		builder.append(", content=");
		builder.append(this.content);
		builder.append(", file=");
		builder.append(this.file);
		builder.append(", alias=");
		builder.append(this.alias);
		builder.append(", emailAddress=");
		builder.append(this.emailAddress);
		builder.append(")");
		return builder.toString();
	}
}
